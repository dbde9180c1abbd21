/*
 * Reports whether text shows in traditional script; without an application object the answer is
 * simplified (false).
 */
package predictor.ui;

import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.util.MyUtil;

public class CommonData {

	/**
	 * 当前显示语言是否繁体（与 MyUtil.TranslateChar 同一规则）。
	 */
	public static boolean isTrandition() {
		AcApp app = AcApp.getAcApp();
		return app != null && MyUtil.isTradition(app);
	}
}
