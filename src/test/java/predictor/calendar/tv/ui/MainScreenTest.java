/*
 * Robolectric tests of the splash, the main shell and the almanac day page in a TV configuration.
 * Each test launches MainActivity through Screens. The tests then check, in turn, the data loaded
 * at start, D-pad paging of the day page, the date selector's lunar mode, the menu's page turning
 * and the double BACK to exit, and that a weather refresh receiver lives and dies with the
 * Activity. Expected texts are derived from XDate and SuperDay for the same dates rather than
 * written as fixed strings.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static predictor.calendar.tv.ui.Screens.text;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import predictor.calendar.XDate;
import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.R;
import predictor.calendar.tv.TvHost;
import predictor.calendar.tv.data.MyCity;
import predictor.calendar.tv.data.WeatherDataUtil;
import predictor.calendar.tv.myview.DateSelector;
import predictor.calendar.tv.myview.MyNumberPicker;
import predictor.calendar.tv.myview.VerticalViewPager;
import predictor.calendar.tv.ui.card.BaziView;
import predictor.calendar.tv.ui.card.YiJiView;

/** The splash, the main shell and the almanac page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MainScreenTest {

	@Test
	public void splashLoadsTheDataAndShowsTodaysAlmanac() throws Exception {
		MainActivity main = Screens.launchMain().get();
		AcApp app = (AcApp) RuntimeEnvironment.getApplication();
		// After launch, AcApp must hold a non-empty festival list and a solar-term map that
		// includes 冬至.
		assertFalse(app.getSortListFes().isEmpty());
		assertTrue(app.getMapTerm().containsKey("冬至"));
		// The pager opens on page 0, the almanac.
		assertEquals(0, ((VerticalViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());

		XDate xd = new XDate(new Date());
		String lunar = text(Screens.dayPage(main).getSelectedView(), R.id.tv_lunar);
		// Only the 农历 prefix and the ending month and day are checked, so whatever lies between
		// them is not compared.
		assertTrue(lunar, lunar.startsWith("农历 ") && lunar.endsWith(xd.getLunarMonth() + "月 " + xd.getLunarDay()));
		List<String> yi = Screens.day(new Date()).getYiList();
		assertFalse(yi.isEmpty());
		// The 宜 card shows today's whole list joined by Screens.joined.
		assertEquals(Screens.joined(yi), text(Screens.card(main, YiJiView.class), R.id.tv_yi));
	}

	@Test
	public void downOnTheDayPageShowsTomorrow() throws Exception {
		MainActivity main = Screens.launchMain().get();
		assertTrue(Screens.dayPage(main).requestFocus());
		// DOWN on the focused day page flips it to the next day.
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);

		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, 1);
		Date tomorrow = c.getTime();
		View page = Screens.dayPage(main).getSelectedView();
		assertEquals(new SimpleDateFormat("公历 yyyy年 M月 ").format(tomorrow) + new XDate(tomorrow).getWeekStr(), text(page, R.id.tv_solar));
		// The day number is shown either as digit images or, on a festival, as text. The image
		// branch checks the units digit's drawable name; on the 17th, for example, it starts with
		// no_7_.
		if (page.findViewById(R.id.dayRight).getVisibility() == View.VISIBLE) {
			int digit = shadowOf(((ImageView) page.findViewById(R.id.dayRight)).getDrawable()).getCreatedFromResId();
			assertTrue(main.getResources().getResourceEntryName(digit).startsWith("no_" + c.get(Calendar.DAY_OF_MONTH) % 10 + "_"));
		} else { // a festival's picture, the day as text
			assertEquals(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), text(page, R.id.tv_Small));
		}
		assertEquals(Screens.day(tomorrow).getChineseDay(), text(Screens.card(main, BaziView.class), R.id.tv_ri));

		Screens.press(KeyEvent.KEYCODE_DPAD_UP);
		// UP returns to today, and the bazi card follows.
		assertEquals(Screens.day(new Date()).getChineseDay(), text(Screens.card(main, BaziView.class), R.id.tv_ri));

		// the first day that the pickers offer
		Date first = new SimpleDateFormat("yyyy-MM-dd").parse("1905-01-01");
		// A jump straight to the first date must update both the day page and the bazi card.
		main.setOnSelectionDate(first);
		Screens.settle();
		assertEquals("公历 1905年 1月 " + new XDate(first).getWeekStr(), text(Screens.dayPage(main).getSelectedView(), R.id.tv_solar));
		assertEquals(Screens.day(first).getChineseDay(), text(Screens.card(main, BaziView.class), R.id.tv_ri));
	}

	/** Turns a picker with the D-pad until it shows the label. */
	private static void pick(View popup, int picker, String label) {
		MyNumberPicker p = (MyNumberPicker) popup.findViewById(picker);
		assertTrue(p.requestFocus());
		// Each press moves one step toward the label's index, which is recomputed after every
		// press. The loop is capped at 300 presses, and the final assertion fails if the label was
		// not reached.
		for (int i = 0; i < 300 && !label.equals(p.getDisplayedValues()[p.getValue()]); i++) {
			int at = Arrays.asList(p.getDisplayedValues()).indexOf(label);
			assertTrue(label + " not in " + Arrays.toString(p.getDisplayedValues()), at >= 0);
			Screens.press(at > p.getValue() ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
		}
		assertEquals(label, p.getDisplayedValues()[p.getValue()]);
	}

	@Test
	public void centerPicksALunarDateAndTheAlmanacJumpsToIt() throws Exception {
		MainActivity main = Screens.launchMain().get();
		assertTrue(Screens.dayPage(main).requestFocus());
		Screens.press(KeyEvent.KEYCODE_DPAD_CENTER);
		// TvHost.focusedWindow returns the window that receives keys, so any window other than
		// main's decor view is the selector popup.
		View pop = TvHost.focusedWindow();
		assertTrue("no date selector", pop != main.getWindow().getDecorView());
		assertTrue(pop.findViewById(R.id.btnLunar).requestFocus()); // focus alone switches to 农历
		Screens.settle();
		pick(pop, R.id.pvYear, "2025");
		pick(pop, R.id.pvMonth, "八月");
		assertEquals(29, ((MyNumberPicker) pop.findViewById(R.id.pvDay)).getDisplayedValues().length); // no 三十 in 2025's 八月
		pick(pop, R.id.pvMonth, "闰六月"); // the leap month stays picked when the day changes
		pick(pop, R.id.pvDay, "十五");
		assertTrue(pop.findViewById(R.id.btnOk).requestFocus());
		Screens.press(KeyEvent.KEYCODE_DPAD_CENTER);
		// After OK the key window is main's decor view again, which shows the selector has closed.
		assertSame("the selector stays open", main.getWindow().getDecorView(), TvHost.focusedWindow());

		// 农历2025年闰六月十五 is 2025-08-08 (六月十五 was 07-09)
		Date mid = new SimpleDateFormat("yyyy-MM-dd").parse("2025-08-08");
		assertEquals("公历 2025年 8月 " + new XDate(mid).getWeekStr(), text(Screens.dayPage(main).getSelectedView(), R.id.tv_solar));
		assertEquals(Screens.day(mid).getChineseDay(), text(Screens.card(main, BaziView.class), R.id.tv_ri));

		// month lengths do not depend on today's day of the month (they rolled over on the 29th-31st)
		DateSelector ds = new DateSelector(main);
		// Checked for February in a common year and in a leap year, and for months of 30 and 31
		// days.
		assertEquals(28, ds.getDays(2023, 2));
		assertEquals(29, ds.getDays(2024, 2));
		assertEquals(30, ds.getDays(2025, 4));
		assertEquals(31, ds.getDays(2025, 12));
	}

	@Test
	public void menuFocusTurnsThePagesAndBackTwiceExits() throws Exception {
		MainActivity main = Screens.launchMain().get();
		VerticalViewPager pager = (VerticalViewPager) main.findViewById(R.id.viewPager);
		assertTrue(main.findViewById(R.id.rb_almanac).isFocused());
		// Moving focus down the menu turns the VerticalViewPager: rb_almanac shows page 0,
		// rb_calendar 1, rb_electional 2 and ib_setting 3.
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertTrue(main.findViewById(R.id.rb_calendar).isFocused());
		assertEquals(1, pager.getCurrentItem());
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(2, pager.getCurrentItem());
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertTrue(main.findViewById(R.id.ib_setting).isFocused());
		assertEquals(3, pager.getCurrentItem());
		Screens.press(KeyEvent.KEYCODE_DPAD_UP); // back up the menu, not into the settings page
		assertTrue(main.findViewById(R.id.rb_electional).isFocused());
		// requestFocus moves focus without a key press, and settle lets the pager scroll back to
		// page 0.
		assertTrue(main.findViewById(R.id.rb_almanac).requestFocus());
		Screens.settle();
		assertEquals(0, pager.getCurrentItem());

		// The first BACK only shows the app_exit toast, and the second BACK finishes MainActivity.
		Screens.press(KeyEvent.KEYCODE_BACK);
		assertEquals(main.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		Screens.press(KeyEvent.KEYCODE_BACK);
		assertTrue(main.isFinishing());
	}

	@Test
	public void weatherRefreshReceiverLivesWithThePage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		MyCity city = new MyCity();
		city.areaId = "101010100";
		city.name = "北京";
		city.weatherId = "CN101010100";
		// The city is stored before launch, so the page starts with an area set.
		WeatherDataUtil.setArea(app, city);
		ActivityController<MainActivity> main = Screens.launchMain();
		// Exactly one receiver for the Update_minute action must exist while the Activity is
		// alive, and none after destroy.
		assertEquals(1, shadowOf(app).getReceiversForIntent(new android.content.Intent("predictor.calendar.Update_minute")).size());
		main.pause().stop().destroy();
		assertEquals(0, shadowOf(app).getReceiversForIntent(new android.content.Intent("predictor.calendar.Update_minute")).size());
	}
}
