/*
 * Round-trips UserLocal's saved state: one stored user, the login, apply and per-user agreement
 * flags, and a portrait file shown in an ImageView. WriteUser replaces the stored user rather than
 * adding one, and ReadUser gives null until one is written. Portraits are read from the path
 * GetUserPortraitFileName gives and shown as a centered square.
 */
package predictor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import predictor.calendar.tv.R;

@RunWith(RobolectricTestRunner.class)
public class UserLocalTest {

	@Test
	public void writesAUserAndReadsItBack() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		assertNull(UserLocal.ReadUser(c));

		// Locale.US keeps the parsing independent of the default locale, and the same format
		// builds the expected birthday.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
		UserInfo u = new UserInfo();
		u.User = "zhang3";
		u.Password = "pw";
		u.RealName = "张三";
		// 14:35 has nonzero minutes so that losing them shows: it reads back as 14:00.
		u.Birthday = f.parse("1990-05-06 14:35");
		u.Gender = UserInfo.GENDER_MALE;
		u.Marriage = UserInfo.MARRIAGE_NOT_SINGLE;
		u.Mobile = "13800000000";
		UserLocal.WriteUser(u, c);

		UserInfo r = UserLocal.ReadUser(c);
		assertEquals("zhang3", r.User);
		assertEquals("pw", r.Password);
		assertEquals("张三", r.RealName);
		assertEquals("13800000000", r.Mobile);
		assertEquals(UserInfo.GENDER_MALE, r.Gender);
		assertEquals(UserInfo.MARRIAGE_NOT_SINGLE, r.Marriage);
		// only the date and the hour are kept
		assertEquals(f.parse("1990-05-06 14:00"), r.Birthday);

		// a user without birthday is saved too, and reads back without one
		UserInfo other = new UserInfo();
		other.User = "li4";
		// Only User is set, so the write must cope with a null birthday; this second write
		// replaces zhang3 as the stored user.
		UserLocal.WriteUser(other, c);
		assertEquals("li4", UserLocal.ReadUser(c).User);
		assertNull(UserLocal.ReadUser(c).Birthday);
	}

	@Test
	public void flagsAndPortrait() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		assertFalse(UserLocal.IsLogin(c));
		// The apply flag reads true until it is written false, and the login flag reads false
		// until it is written true.
		assertTrue(UserLocal.ReadApply(c));
		UserLocal.WriteLogin(true, c);
		UserLocal.WriteApply(false, c);
		UserLocal.setAgreement(true, "zhang3", c);
		assertTrue(UserLocal.IsLogin(c));
		assertFalse(UserLocal.ReadApply(c));
		assertTrue(UserLocal.getAgreement("zhang3", c));
		// The agreement is kept per user name, so setting it for zhang3 leaves li4 unset.
		assertFalse(UserLocal.getAgreement("li4", c));

		ImageView img = new ImageView(c);
		// With no portrait file the call returns false yet still puts a bitmap into the view.
		assertFalse(UserLocal.ShowMyPortrait("zhang3", img, true, R.drawable.ic_launcher, c));
		assertTrue(img.getDrawable() instanceof BitmapDrawable);

		File file = new File(UserLocal.GetUserPortraitFileName("zhang3"));
		// The parent folder may not exist yet, so it is created before the PNG is written.
		file.getParentFile().mkdirs();
		Bitmap portrait = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		portrait.eraseColor(Color.RED);
		FileOutputStream out = new FileOutputStream(file);
		portrait.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		assertTrue(UserLocal.ShowMyPortrait("zhang3", img, true, R.drawable.ic_launcher, c));
		// A 40×30 source gives 30×30: the side is the shorter edge, 30, and the 40-wide edge loses
		// 5 pixels on each side.
		Bitmap shown = ((BitmapDrawable) img.getDrawable()).getBitmap();
		// rounded from the middle square
		assertEquals(30, shown.getWidth());
		assertEquals(30, shown.getHeight());

		// Deleting by user name removes the same file that GetUserPortraitFileName named.
		UserLocal.DeletePortrait("zhang3");
		assertFalse(file.exists());
	}
}
