package predictor.calendar.tv.util;

import android.view.View;

/**
 * Ids for views made in code. They never clash with the resource ids that aapt gives (0x7f......).
 */
public class ViewID {

	public static int generateViewId() {
		return View.generateViewId();
	}
}
