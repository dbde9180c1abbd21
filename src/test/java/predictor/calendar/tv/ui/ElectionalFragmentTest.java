/*
 * Robolectric tests, run with native graphics, that walk the 择日 flow with the remote through
 * ScreenDriver: start from the splash, open an event, fill the query form's date popups and run
 * the query. Each query waits for AcLuckDays' worker thread to fill its grid, then checks each
 * card against ChooseCommonDate or ChooseMarryDate results for the same extras. The first test
 * follows a day into AcLuckDayResult and its hour tab. The marriage test checks each day's month
 * badge. The last searches for a day with no good result and expects the list to toast and close.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static predictor.calendar.tv.ui.ScreenDriver.center;
import static predictor.calendar.tv.ui.ScreenDriver.idle;
import static predictor.calendar.tv.ui.ScreenDriver.key;
import static predictor.calendar.tv.ui.ScreenDriver.pick;
import static predictor.calendar.tv.ui.ScreenDriver.pickDate;
import static predictor.calendar.tv.ui.ScreenDriver.popup;
import static predictor.calendar.tv.ui.ScreenDriver.text;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.DateSelectorTime;
import predictor.calendar.tv.myview.MyNumberPicker;
import predictor.chooseday.ChooseCommonDate;
import predictor.chooseday.ChooseMarryDate;

/** The 择日 page, the query forms and the good days with their hours. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ElectionalFragmentTest {

	/** 择日 on the menu, RIGHT to the first category, DOWN n categories, RIGHT into the events, CENTER. */
	private static void openEvent(MainActivity main, int category) throws InterruptedException {
		// Focusing rb_electional turns to the 择日 page. The idle lets the pager settle before keys
		// move through it.
		assertTrue(main.findViewById(R.id.rb_electional).requestFocus());
		idle(600);
		key(KeyEvent.KEYCODE_DPAD_RIGHT);
		// category counts DOWN presses from the first category, so 0 presses none.
		for (int i = 0; i < category; i++) {
			key(KeyEvent.KEYCODE_DPAD_DOWN);
		}
		key(KeyEvent.KEYCODE_DPAD_RIGHT);
		key(KeyEvent.KEYCODE_DPAD_CENTER);
	}

	/** Waits for the worker thread of AcLuckDays and its grid. */
	private static GridView days(AcLuckDays days) throws InterruptedException {
		// The wait stops at the first of three things: an adapter is set, the Activity finishes
		// (the no-result case), or 60 s pass. A timeout does not fail, so the caller can receive a
		// grid with no adapter. The trailing idle lets the grid lay out its children.
		GridView grid = (GridView) days.findViewById(R.id.gvLuckDays);
		for (long end = System.currentTimeMillis() + 60000; grid.getAdapter() == null && !days.isFinishing()
				&& System.currentTimeMillis() < end;) {
			idle(200);
		}
		idle(300);
		return grid;
	}

	@Test
	public void aProgramLeadsToScoredDaysAndTheirHours() throws Exception {
		MainActivity main = ScreenDriver.startApp();
		openEvent(main, 1); // 生活类, its first event
		AcQueryDate form = ScreenDriver.waitStarted(AcQueryDate.class, 5000);
		// The event travels as the intent's program extra, and both the kind and the program
		// labels are filled from it.
		assertEquals("出行", form.getIntent().getStringExtra("program"));
		assertEquals("出行", text(form, R.id.tvKind));
		assertEquals("查询出行的吉日", text(form, R.id.tvProgram));

		// today may end the range (the start kept the time of day, so today was refused)
		center(form.findViewById(R.id.tvEndDate));
		// btnToday and then btnOk are pressed in the same popup. No toast means the end date was
		// accepted.
		center(popup(form).findViewById(R.id.btnToday));
		center(popup(form).findViewById(R.id.btnOk));
		assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), text(form, R.id.tvEndDate));
		assertNull(ShadowToast.getLatestToast());

		// Labels must match the picker's displayed values exactly, such as 10月 and 01日, or pick
		// fails.
		pickDate(form, R.id.tvStartDate, "2026", "10月", "01日");
		pickDate(form, R.id.tvEndDate, "2026", "10月", "31日");
		assertEquals("2026年10月01日", text(form, R.id.tvStartDate));
		assertEquals("2026年10月31日", text(form, R.id.tvEndDate));

		// own birth: 农历 mode keeps the hour and the leap month picked there
		center(form.findViewById(R.id.tbSwitch));
		// tbSwitch reveals the row of birth fields used for the bazi query.
		assertEquals(View.VISIBLE, form.findViewById(R.id.llBaziQuery).getVisibility());
		center(form.findViewById(R.id.tvBaziMan));
		View pop = popup(form);
		// Focus on btnLunar changes the pickers to lunar labels. The idle lets them load before
		// picking.
		assertTrue(pop.findViewById(R.id.btnLunar).requestFocus());
		idle(200);
		pick(pop, R.id.pvMonth, "闰六月");
		pick(pop, R.id.pvDay, "初一");
		pick(pop, R.id.pvTime, "12:00-12:59(午时)");
		center(pop.findViewById(R.id.btnOk));
		// The year picker is left at its default, and the lunar pick comes back as a solar date
		// followed by the hour's branch name.
		assertEquals("1987年07月26日 午时", text(form, R.id.tvBaziMan)); // 闰六月初一 (六月初一 was 06-26)

		center(form.findViewById(R.id.btnQuery));
		AcLuckDays list = ScreenDriver.waitStarted(AcLuckDays.class, 5000);
		GridView grid = days(list);
		// A non-empty grid is required here, or the per-card loop below would pass with nothing
		// checked.
		assertTrue("no good day in October", grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each card is built with no view to recycle. It shows only year and month, and its
			// score is the item's getMark.
			View card = grid.getAdapter().getView(i, null, grid);
			ChooseCommonDate.ChooseDayInfo info = (ChooseCommonDate.ChooseDayInfo) grid.getAdapter().getItem(i);
			assertEquals("2026年10月", ((TextView) card.findViewById(R.id.tvDate)).getText().toString());
			assertEquals(String.valueOf(info.getMark()), ((TextView) card.findViewById(R.id.tvFenshu)).getText().toString());
		}
		// a first-row card recycled for a later row loses the first row's top padding
		View first = grid.getAdapter().getView(0, null, grid);
		// Position getNumColumns() is the first cell of row two; with 3 columns that is index 3.
		// The row-one view is passed as convertView.
		assertEquals(0, grid.getAdapter().getView(grid.getNumColumns(), first, grid).getPaddingTop());

		assertTrue(grid.requestFocus());
		// CENTER on the grid without moving opens the first day, so the result's info extra must
		// equal item 0 under ChooseDayInfo.equals.
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		AcLuckDayResult result = ScreenDriver.waitStarted(AcLuckDayResult.class, 5000);
		idle(500);
		ChooseCommonDate.ChooseDayInfo info = (ChooseCommonDate.ChooseDayInfo) result.getIntent().getSerializableExtra("info");
		assertEquals(grid.getAdapter().getItem(0), info);
		assertEquals(String.valueOf(info.getMark()), text(result, R.id.tvNum));
		LinearLayout rows = (LinearLayout) result.findViewById(R.id.ll_markItems);
		// There is one mark row for each entry of standareList.
		assertEquals(info.standareList.size(), rows.getChildCount());
		for (int i = 0; i < rows.getChildCount(); i++) {
			String type = ((TextView) rows.getChildAt(i).findViewById(R.id.type)).getText().toString();
			assertTrue(type, type.matches("[\\u4e00-\\u9fff]+")); // a TYPE_* label, not the code
		}

		ViewPager tabs = (ViewPager) result.findViewById(R.id.viewPager);
		// RIGHT turns the result's pager to its second tab, the hours.
		key(KeyEvent.KEYCODE_DPAD_RIGHT);
		idle(500);
		assertEquals(1, tabs.getCurrentItem());
		GridView hours = (GridView) result.findViewById(R.id.gv_time);
		// All 12 double-hours are listed, with 子时 first.
		assertEquals(12, hours.getAdapter().getCount());
		assertEquals("子时", ((TextView) ((ViewGroup) hours.getChildAt(0)).findViewById(R.id.tvChineseTime)).getText().toString());
		String explain = text(result, R.id.select_time_explain);
		// The explanation starts with 此时辰 and ends with the program name followed by 。.
		assertTrue(explain, explain.startsWith("此时辰") && explain.endsWith("出行。"));
		assertTrue(((ViewGroup) result.findViewById(R.id.time_data)).getChildCount() > 0);

		// rebuilt after a configuration change, from its intent
		ActivityController<AcLuckDayResult> again = Robolectric.buildActivity(AcLuckDayResult.class, result.getIntent()).setup();
		again.recreate();
		idle(500);
		// The recreated Activity must show the same mark, read again from the intent's info extra.
		assertEquals(String.valueOf(info.getMark()), text(again.get(), R.id.tvNum));
	}

	@Test
	public void marriageFormGivesDaysWithTheirMonthType() throws Exception {
		MainActivity main = ScreenDriver.startApp();
		openEvent(main, 0); // 婚娶类: 嫁娶 first
		AcQueryDateMarry form = ScreenDriver.waitStarted(AcQueryDateMarry.class, 5000);
		assertEquals("嫁娶", text(form, R.id.tvKind));
		assertEquals("女方出生时间", text(form, R.id.tvWomanBirth));

		// a woman of a 戌 year (1994): 十月 is her 大利月, 冬月 her 小利月; her field reached with the remote alone
		for (int i = 0; i < 4; i++) {
			key(KeyEvent.KEYCODE_DPAD_DOWN);
		}
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		View pop = popup(form);
		pick(pop, R.id.pvYear, "1994");
		pick(pop, R.id.pvMonth, "05月");
		pick(pop, R.id.pvDay, "20日");
		pick(pop, R.id.pvTime, "08:00-08:59(辰时)");
		key(KeyEvent.KEYCODE_DPAD_RIGHT); // 确定
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals("1994年05月20日 辰时", text(form, R.id.tvBaziWoman));

		// the man's 1月31日 moved to February: the day is kept within February's 28 days
		center(form.findViewById(R.id.tvBaziMan));
		pop = popup(form);
		pick(pop, R.id.pvYear, "1990");
		pick(pop, R.id.pvMonth, "01月");
		pick(pop, R.id.pvDay, "31日");
		// 1990 is not a leap year, so February offers 28 day labels. The hour is never picked and
		// shows its default, 子时.
		pick(pop, R.id.pvMonth, "02月");
		assertEquals(28, ((MyNumberPicker) pop.findViewById(R.id.pvDay)).getDisplayedValues().length);
		center(pop.findViewById(R.id.btnOk));
		assertEquals("1990年02月28日 子时", text(form, R.id.tvBaziMan));

		pickDate(form, R.id.tvStartDate, "2026", "10月", "01日");
		pickDate(form, R.id.tvEndDate, "2026", "12月", "31日");
		center(form.findViewById(R.id.btnQuery));
		AcLuckDays list = ScreenDriver.waitStarted(AcLuckDays.class, 5000);
		// The intent carries StartDate, EndDate, BaziWoman and BaziMan as serialized Date extras.
		assertEquals("1994年05月20日", new SimpleDateFormat("yyyy年MM月dd日").format(list.getIntent().getSerializableExtra("BaziWoman")));
		GridView grid = days(list);
		// The expected month types come from a ChooseMarryDate built from the list's own extras
		// and the marriage rules file.
		ChooseMarryDate choose = new ChooseMarryDate((Date) list.getIntent().getSerializableExtra("StartDate"),
				(Date) list.getIntent().getSerializableExtra("EndDate"), (Date) list.getIntent().getSerializableExtra("BaziWoman"),
				(Date) list.getIntent().getSerializableExtra("BaziMan"), null, R.raw.choose_marry_day_standare, list);
		String seen = "";
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			ChooseCommonDate.ChooseDayInfo info = (ChooseCommonDate.ChooseDayInfo) grid.getAdapter().getItem(i);
			TextView badge = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tvDaliyue);
			// Type 1 expects the badge 大利月, type 2 expects 小利月, and any other type expects no
			// visible badge. Line breaks in the badge are removed before comparing.
			int type = choose.getMonthType(info.date, (Date) list.getIntent().getSerializableExtra("BaziWoman"), list);
			String shown = badge.getVisibility() == View.VISIBLE ? badge.getText().toString().replace("\n", "") : "";
			assertEquals(info.date.toString(), type == 1 ? "大利月" : type == 2 ? "小利月" : "", shown);
			seen += shown;
		}
		// seen gathers every shown badge, so October to December must contain at least one of each
		// kind.
		assertTrue(seen, seen.contains("大利月") && seen.contains("小利月"));

		// month lengths do not depend on today's day of the month
		DateSelectorTime selector = new DateSelectorTime(form);
		// 2024 is a leap year, so February has 29 days, and April has 30.
		assertEquals(28, selector.getDays(2023, 2));
		assertEquals(29, selector.getDays(2024, 2));
		assertEquals(30, selector.getDays(2026, 4));
	}

	@Test
	public void aRangeWithoutGoodDayToastsAndCloses() throws Exception {
		ScreenDriver.startApp();
		// a day of October 2026 on which the rules choose nothing for 出行
		Calendar c = Calendar.getInstance();
		// clear() drops the time of day, so each probe's start and end are the same midnight.
		c.clear();
		c.set(2026, Calendar.OCTOBER, 1);
		// Each probe is a one-day range for 出行. The loop stops at the first day for which
		// getChooseGoodDay returns nothing.
		while (!new ChooseCommonDate(c.getTime(), c.getTime(), null, "出行", R.raw.choose_common_day_standare,
				RuntimeEnvironment.getApplication()).getChooseGoodDay(R.raw.god12, R.raw.yellow_black_day,
						RuntimeEnvironment.getApplication()).isEmpty()) {
			c.add(Calendar.DATE, 1);
		}
		// The day is formatted as the picker's label, so day 7 becomes 07日.
		String day = String.format("%02d日", c.get(Calendar.DATE));
		// The form is built directly with a program extra instead of being reached through the
		// menu.
		AcQueryDate form = Robolectric.buildActivity(AcQueryDate.class,
				new Intent(RuntimeEnvironment.getApplication(), AcQueryDate.class).putExtra("program", "出行")).setup().get();
		idle(300);
		pickDate(form, R.id.tvStartDate, "2026", "10月", day);
		pickDate(form, R.id.tvEndDate, "2026", "10月", day);
		center(form.findViewById(R.id.btnQuery));
		AcLuckDays list = ScreenDriver.waitStarted(AcLuckDays.class, 5000);
		// days() returns as soon as the list finishes, so the empty result is seen without waiting
		// for the timeout.
		days(list);
		assertTrue("the empty list stays", list.isFinishing());
		// The toast names the program from the form.
		assertEquals("所选日期范围内没有适合出行的吉日", ShadowToast.getTextOfLatestToast());
	}
}
