/*
 * Checks the month page: day cells with lunar days, festivals, solar terms and holiday marks, and
 * D-pad navigation to the almanac and back. ScreenDriver starts the app, waits for the holiday
 * list, opens a given month and reads its cells as a map from day number to text. The key and idle
 * helpers send keys and run the looper.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static predictor.calendar.tv.ui.ScreenDriver.idle;
import static predictor.calendar.tv.ui.ScreenDriver.key;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.HolidayInfo;
import predictor.calendar.tv.myview.MyCalendarCardNew;
import stubs.server.StandInServers;

/** The month page (日历) with lunar days, festivals, terms and the data server's 休/班 marks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CalendarNewFragmentTest {

	/**
	 * Runs once for the class, before any test starts the app.
	 */
	@BeforeClass
	public static void servers() throws Exception {
		StandInServers.start(); // before the app starts: AcApp fetches the holidays at once
	}

	@Test
	public void october2026ShowsLunarDaysFestivalTermAndHolidays() throws Exception {
		MainActivity main = ScreenDriver.startApp();
		// Waits for the holiday list before reading the cells, since the 休/班 marks depend on it.
		ScreenDriver.waitHolidays();
		View page = ScreenDriver.calendarMonth(main, 2026, 10);
		assertEquals("2026年10月", ((TextView) page.findViewById(R.id.tv_year)).getText().toString());

		// Maps each day of October 2026 to its cell text, so 31 entries mean every day of the
		// month has a cell.
		Map<Integer, String> days = ScreenDriver.monthCells(page, 2026, 10);
		assertEquals(31, days.size());
		assertTrue(days.get(1), days.get(1).startsWith("国庆节 休"));
		assertTrue(days.get(2), days.get(2).startsWith("廿二 休")); // 中秋 (八月十五) was 9-25
		assertEquals("廿六 休", days.get(6));
		assertTrue(days.get(8), days.get(8).startsWith("寒露"));
		// The last character of the 10th's cell must be 班.
		assertEquals("班", days.get(10).substring(days.get(10).length() - 1)); // the Saturday worked for the holiday
		// The 12th is an ordinary day, with no mark either way.
		assertFalse(days.get(12), days.get(12).contains("休") || days.get(12).contains("班"));

		// an entry given by its lunar date only (正月初一) marks no October day
		HolidayInfo spring = new HolidayInfo();
		spring.solar = "";
		spring.lunal = "01-01";
		spring.isHoliday = true;
		((AcApp) main.getApplication()).hList.add(spring);
		// An entry with an empty solar date and only a lunar date must leave the 12th's cell as it
		// was.
		assertEquals(days.get(12), ScreenDriver.monthCells(page, 2026, 10).get(12));
	}

	@Test
	public void centerOpensTheDayOnTheAlmanacAndBackReturns() throws Exception {
		MainActivity main = ScreenDriver.startApp();
		View page = ScreenDriver.calendarMonth(main, 2026, 10);
		ViewPager month = (ViewPager) page.findViewById(R.id.viewPager);
		// The month pager must take focus, or the keys below would go elsewhere.
		assertTrue(month.requestFocus());
		idle(300);
		// the cursor starts on the 1st; DOWN moves a week, RIGHT a day: the 9th
		key(KeyEvent.KEYCODE_DPAD_DOWN);
		key(KeyEvent.KEYCODE_DPAD_RIGHT);
		// From the 1st, DOWN moves seven days to the 8th and RIGHT one more to the 9th, which is a
		// Friday.
		assertEquals("9", ((TextView) page.findViewById(R.id.tv_date_num)).getText().toString());
		assertTrue(((TextView) page.findViewById(R.id.tv_date_week)).getText().toString().endsWith("星期五"));
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		idle(800);
		ViewPager pages = (ViewPager) main.findViewById(R.id.viewPager);
		// CENTER switches the outer pager to item 0, the day page, which then shows the chosen
		// day's gregorian date.
		assertEquals(0, pages.getCurrentItem());
		assertEquals("公历 2026年 10月 星期五",
				((TextView) ScreenDriver.dayPage(main).findViewById(R.id.tv_solar)).getText().toString());

		key(KeyEvent.KEYCODE_BACK);
		idle(800);
		// BACK returns the outer pager to item 1 and leaves the month focused on the 9th.
		assertEquals(1, pages.getCurrentItem());
		assertTrue("the month keeps the focus", month.isFocused());
		assertEquals("9", ((TextView) page.findViewById(R.id.tv_date_num)).getText().toString());
		// BACK here is used to move between pages, so the Activity must not be finishing.
		assertFalse(main.isFinishing());
	}
}
