/*
 * Checks the language and area rows of the settings page in the running app. Each test starts the
 * main screen, moves focus to the settings button, opens a row's list dialog with CENTER and then
 * chooses an entry with D-pad keys. Choosing traditional text must finish the main screen and
 * bring the app back through AcLogo to a new MainActivity that shows traditional text. Choosing
 * another area must change which days of October 2026 carry the 休 and 班 marks, and the main screen
 * must stay open.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static predictor.calendar.tv.ui.ScreenDriver.idle;
import static predictor.calendar.tv.ui.ScreenDriver.key;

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

import predictor.calendar.tv.R;
import predictor.calendar.tv.TvHost;
import stubs.server.StandInServers;

/** The settings page's language and area rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SettingFragmentTest {

	/**
	 * Runs once before any test in the class, so both tests use the same server start.
	 */
	@BeforeClass
	public static void servers() throws Exception {
		StandInServers.start();
	}

	/** 设置 on the menu, then CENTER on the row: its list dialog is the window that takes the keys. */
	private static View openRow(MainActivity main, int row) throws InterruptedException {
		// The page is looked up only after focus has moved and 600 ms have run, so the settings
		// fragment is in place when the lookup happens.
		assertTrue(main.findViewById(R.id.ib_setting).requestFocus());
		idle(600);
		View page = ScreenDriver.fragment(main, SettingFragment.class).getView();
		assertTrue(page.findViewById(row).requestFocus());
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		idle(300);
		// If CENTER opened no dialog, the focused window would still be the main decor view, and
		// the following keys would reach the main screen instead of the list.
		assertNotSame("no list dialog", main.getWindow().getDecorView(), TvHost.focusedWindow());
		return page;
	}

	@Test
	public void traditionalRestartsTheAppInTraditionalTexts() throws Exception {
		MainActivity main = ScreenDriver.startApp();
		openRow(main, R.id.ll_language);
		key(KeyEvent.KEYCODE_DPAD_DOWN); // 自动 → 简体 → 繁体
		key(KeyEvent.KEYCODE_DPAD_DOWN);
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		// Choosing 繁体 must finish the current main screen at once, not just relabel it.
		assertTrue("the old main screen stays", main.isFinishing());

		// The restart must pass through the splash within 5 s and then reach a fresh MainActivity
		// within 20 s, which leaves time for the splash to open it.
		ScreenDriver.waitStarted(AcLogo.class, 5000);
		MainActivity again = ScreenDriver.waitStarted(MainActivity.class, 20000);
		String lunar = ((TextView) ScreenDriver.dayPage(again).findViewById(R.id.tv_lunar)).getText().toString();
		// The lunar line on the new day page shows that the setting took effect there as well.
		assertTrue(lunar, lunar.startsWith("農曆 "));
		View page = ScreenDriver.fragment(again, SettingFragment.class).getView();
		assertEquals("繁體", ((TextView) page.findViewById(R.id.tv_language)).getText().toString());
		// The area row still reads 中國大陸, now in traditional script, so only the text was
		// translated and the area value stayed the same.
		assertEquals("中國大陸", ((TextView) page.findViewById(R.id.tv_area)).getText().toString());
	}

	@Test
	public void anotherAreaChangesTheHolidayMarks() throws Exception {
		MainActivity main = ScreenDriver.startApp();
		// Holidays must be loaded before the area changes, so that any missing marks later come
		// from the area and not from data that has not arrived.
		ScreenDriver.waitHolidays();
		View page = openRow(main, R.id.ll_area);
		key(KeyEvent.KEYCODE_DPAD_DOWN); // 中国大陆 → 台湾
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		// The area change is applied in place: the row's text updates on the same page, and the
		// last assertion checks that the main screen did not finish, unlike the language change.
		assertEquals("台湾", ((TextView) page.findViewById(R.id.tv_area)).getText().toString());

		View month = ScreenDriver.calendarMonth(main, 2026, 10);
		Map<Integer, String> days = ScreenDriver.monthCells(month, 2026, 10);
		// 台湾: 国庆日 10-09~10-11 and 光复节 10-24~10-26 off; 中国大陆's 10-01~10-07 and its worked Saturday are not
		assertFalse(days.get(1), days.get(1).contains("休"));
		for (int d : new int[] { 9, 10, 11, 24, 25, 26 }) {
			// endsWith shows that 休 comes after the rest of the cell's text.
			assertTrue(d + ": " + days.get(d), days.get(d).endsWith("休"));
		}
		// Checking day 10 for 班 confirms that the old area's worked-day mark is gone as well as
		// its days off.
		assertFalse(days.get(10), days.get(10).contains("班"));
		assertFalse(main.isFinishing());
	}
}
