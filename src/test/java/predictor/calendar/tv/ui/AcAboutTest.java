/*
 * Starts AcAbout and checks that its tv_about text contains "万年历".
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import predictor.calendar.tv.R;

@RunWith(RobolectricTestRunner.class)
public class AcAboutTest {
	@Test
	public void showsTheAboutText() {
		// setup() runs the Activity through create, start and resume, so the layout is filled
		// before the view is read.
		AcAbout ac = Robolectric.buildActivity(AcAbout.class).setup().get();
		String text = ((TextView) ac.findViewById(R.id.tv_about)).getText().toString();
		assertTrue(text, text.contains("万年历"));
	}
}
