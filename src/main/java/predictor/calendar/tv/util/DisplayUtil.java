package predictor.calendar.tv.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and the size of the screen.
 */
public class DisplayUtil {

	/** Width and height of the display in pixels. */
	public static class DisplaySize {
		public int width;
		public int height;
	}

	/** dp to px, rounded: 300dp at density 2 gives 600. */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/** px to dp, rounded: 600px at density 2 gives 300. */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static DisplaySize getDisplaySize(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		DisplaySize size = new DisplaySize();
		size.width = dm.widthPixels;
		size.height = dm.heightPixels;
		return size;
	}
}
