/*
 * Stores the current user's profile, a login flag, an apply flag and per-user agreement flags in
 * the preference file "file_user". It also loads portrait images from Config.PORTAIT_PATH. The
 * login flag is kept apart from the profile, so IsLogin can be true while ReadUser returns null;
 * LoadHistoryThread checks for both.
 */
package predictor.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import predictor.ui.Config;
import predictor.utilies.Utilities;

public class UserLocal {
	public static final String KEY_USER = "key_user";
	public static final String KEY_CHAT_USER = "key_chat_user";
	public static final String KEY_CHAT_PASSWORD = "key_chat_password";
	public static final String KEY_PASSWORD = "key_password";
	public static final String KEY_PORTRAIT_URL = "key_portrait_url";
	public static final String KEY_LOGIN = "key_login";
	public static final String KEY_APPLY = "key_apply";

	public static final String KEY_REAL_NAME = "key_real_name";
	public static final String KEY_BIRTHDAY = "key_birthday";
	public static final String KEY_GENDER = "key_gender";
	public static final String KEY_MARRIAGE = "key_marriage";
	public static final String KEY_QQ = "key_qq";
	public static final String KEY_EMAIL = "key_email";
	public static final String KEY_ADDRESS = "key_address";
	public static final String KEY_MOBILE = "key_mobile";

	public static final String KEY_AGREEMENT = "key_agreement";

	/**
	 * Returns null when no user name is stored or any read throws. Gender and Marriage default to
	 * GENDER_FEMALE and MARRAIGE_SINGLE when absent. Age and NickName are not read back.
	 */
	public static UserInfo ReadUser(Context c) {

		UserInfo info = null;

		try {

			UserInfo tempInfo = new UserInfo();
			// Only the date and hour are kept, so a birthday at 14:35 reads back as 14:00.
			// WriteUser uses the same pattern, and the two must change together.
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);

			SharedPreferences pref = c.getSharedPreferences("file_user", Context.MODE_PRIVATE);
			tempInfo.User = pref.getString(KEY_USER, "");
			// An empty name is treated as no stored user, so the other fields are not read.
			if (tempInfo.User.equals("")) {
				return info;
			}
			tempInfo.ChatUser = pref.getString(KEY_CHAT_USER, "");
			tempInfo.ChatPassword = pref.getString(KEY_CHAT_PASSWORD, "");
			tempInfo.PortraitUrl = pref.getString(KEY_PORTRAIT_URL, "");
			tempInfo.Password = pref.getString(KEY_PASSWORD, "");

			tempInfo.RealName = pref.getString(KEY_REAL_NAME, "");

			try {
				// An empty or malformed stored value, including the "" written for a null
				// Birthday, leaves Birthday null rather than failing the whole read.
				tempInfo.Birthday = f.parse(pref.getString(KEY_BIRTHDAY, ""));

			} catch (ParseException e) {
				tempInfo.Birthday = null;
				e.printStackTrace();

			}

			tempInfo.Gender = pref.getInt(KEY_GENDER, UserInfo.GENDER_FEMALE);
			tempInfo.Marriage = pref.getInt(KEY_MARRIAGE, UserInfo.MARRAIGE_SINGLE);

			tempInfo.QQ = pref.getString(KEY_QQ, "");
			tempInfo.Email = pref.getString(KEY_EMAIL, "");
			tempInfo.Address = pref.getString(KEY_ADDRESS, "");
			tempInfo.Mobile = pref.getString(KEY_MOBILE, "");

			info = tempInfo;

		} catch (Exception e) {
			info = null;

			e.printStackTrace();
		}

		return info;
	}

	/**
	 * All fields go into one commit. A null Birthday is saved as "", which ReadUser reads back as
	 * null.
	 */
	public static void WriteUser(UserInfo info, Context c) {
		SharedPreferences pref = c.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();

		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
		try {
			// SharedPreferences treats a null string as a removal, so null fields come back as ""
			// from ReadUser. Age, NickName and Portrait are not saved.
			e.putString(KEY_PORTRAIT_URL, info.PortraitUrl);
			e.putString(KEY_USER, info.User);
			e.putString(KEY_PASSWORD, info.Password);
			e.putString(KEY_CHAT_USER, info.ChatUser);
			e.putString(KEY_CHAT_PASSWORD, info.ChatPassword);
			e.putString(KEY_REAL_NAME, info.RealName);
			e.putString(KEY_BIRTHDAY, info.Birthday == null ? "" : f.format(info.Birthday));
			e.putInt(KEY_GENDER, info.Gender);
			e.putInt(KEY_MARRIAGE, info.Marriage);
			e.putString(KEY_QQ, info.QQ);
			e.putString(KEY_EMAIL, info.Email);
			e.putString(KEY_ADDRESS, info.Address);
			e.putString(KEY_MOBILE, info.Mobile);
			e.commit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void WriteApply(boolean isApply, Context c) {
		SharedPreferences pref = c.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		e.putBoolean(KEY_APPLY, isApply);
		e.commit();
	}

	/**
	 * Defaults to true when never written.
	 */
	public static boolean ReadApply(Context c) {
		SharedPreferences pref = c.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		return pref.getBoolean(KEY_APPLY, true);
	}

	public static void WriteLogin(boolean isLogin, Context c) {
		SharedPreferences pref = c.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		e.putBoolean(KEY_LOGIN, isLogin);
		e.commit();
	}

	/**
	 * Defaults to false when never written, and nothing here clears it when the profile is
	 * missing.
	 */
	public static boolean IsLogin(Context c) {
		SharedPreferences pref = c.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		return pref.getBoolean(KEY_LOGIN, false);
	}

	/**
	 * Plain concatenation; user "abc" maps to PORTAIT_PATH + "abc.jpg". A null user yields the
	 * file name "null.jpg".
	 */
	public static String GetUserPortraitFileName(String user) {
		return Config.PORTAIT_PATH + user + ".jpg";
	}

	/**
	 * Returns true only when the user's file exists and decodes to a bitmap. isRound applies only
	 * to that bitmap; the fallback image is always rounded. If decoding the fallback throws inside
	 * the catch, the exception propagates.
	 */
	public static boolean ShowMyPortrait(String myUser, ImageView imgPortrait, boolean isRound, int defaultImage,
			Context c) {
		boolean flag = false;
		try {

			Bitmap btMiddle = null;

			if (myUser != null) {
				File f = new File(GetUserPortraitFileName(myUser));
				if (f.exists()) {
					btMiddle = BitmapFactory.decodeFile(GetUserPortraitFileName(myUser));
					flag = true;
				}
			}

			if (btMiddle != null) {
				if (isRound) {
					btMiddle = Utilities.GetRoundBitmap(btMiddle);
				}
				imgPortrait.setImageBitmap(btMiddle);
			} else {
				Bitmap bt = BitmapFactory.decodeResource(c.getResources(), defaultImage);
				Bitmap rounded = Utilities.GetRoundBitmap(bt);

				imgPortrait.setImageBitmap(rounded);
				flag = false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			Bitmap bt = BitmapFactory.decodeResource(c.getResources(), defaultImage);
			Bitmap rounded = Utilities.GetRoundBitmap(bt);

			imgPortrait.setImageBitmap(rounded);
			flag = false;
		}

		return flag;
	}

	public static void DeletePortrait(String user) {
		File f = new File(GetUserPortraitFileName(user));
		// The result of delete is ignored, so a missing file is not reported.
		f.delete();
	}

	/**
	 * The key includes the user, so each account has its own flag, defaulting to false.
	 */
	public static boolean getAgreement(String user, Context context) {

		SharedPreferences pref = context.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		return pref.getBoolean(KEY_AGREEMENT + user, false);
	}

	public static void setAgreement(boolean isAgreed, String user, Context context) {

		SharedPreferences pref = context.getSharedPreferences("file_user", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		e.putBoolean(KEY_AGREEMENT + user, isAgreed);
		e.commit();
	}
}
