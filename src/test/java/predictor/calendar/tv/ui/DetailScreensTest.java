/*
 * Robolectric tests that open each almanac card's detail Activity from the main screen in a TV
 * configuration and compare what it shows with the values SuperDay computes for today. The @Before
 * step launches MainActivity and builds today's SuperDay, and every test reads its expected values
 * from that object. Several tests also move D-pad focus between views. One rebuilds an Activity
 * from its intent to check that it survives recreation. The compass test adds an orientation
 * sensor before the Activity is set up.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static predictor.calendar.tv.ui.Screens.text;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import predictor.calendar.LuckyGodDirection;
import predictor.calendar.Star9;
import predictor.calendar.SuperDay;
import predictor.calendar.YellowBlack;
import predictor.calendar.HourUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.FlipViewData;
import predictor.calendar.tv.ui.card.BaziView;
import predictor.calendar.tv.ui.card.ChongShaView;
import predictor.calendar.tv.ui.card.FestivalView;
import predictor.calendar.tv.ui.card.HuangHeiView;
import predictor.calendar.tv.ui.card.JGFXView;
import predictor.calendar.tv.ui.card.JiShenDirectionView;
import predictor.calendar.tv.ui.card.JiXiongView;
import predictor.calendar.tv.ui.card.TimeLuckView;
import predictor.calendar.tv.ui.card.YiJiView;

/** Each card's detail screen, opened with CENTER on its card, shows the day's values. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class DetailScreensTest {

	/**
	 * A fresh MainActivity is launched before each test, and each test opens its detail screen
	 * over it.
	 */
	private MainActivity main;
	/**
	 * Holds the expected values for each test, built for the same day the almanac shows.
	 */
	private SuperDay today;

	@Before
	public void launch() throws Exception {
		// The day count from betweenToDate is added to 1905-01-01, which gives today's date as a
		// string with no time of day.
		main = Screens.launchMain().get();
		// the almanac's days start at midnight
		today = Screens.day(FlipViewData.addDays("1905-01-01", FlipViewData.betweenToDate(new Date())));
	}

	/** The row titles of each page of the screen's pager. */
	private static List<List<String>> pages(android.app.Activity screen) {
		ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPager);
		List<List<String>> pages = new ArrayList<>();
		// Only the child pages the ViewPager has created are read. Each returned list is one
		// page's titles in order.
		for (int i = 0; i < pager.getChildCount(); i++) {
			pages.add(Screens.texts(pager.getChildAt(i), R.id.tv_title));
		}
		return pages;
	}

	@Test
	public void yiJiListsTheDaysActivities() {
		AcYiJi ac = Screens.open(main, YiJiView.class, AcYiJi.class);
		List<List<String>> pages = pages(ac);
		// Passes only if some page's titles equal today's whole 宜 list in order, and some page's
		// titles equal the whole 忌 list. On failure the message prints every page.
		assertTrue(pages.toString(), pages.contains(today.getYiList()) && pages.contains(today.getJiList()));
	}

	@Test
	public void chongShaOpensOnTheDaysAnimal() {
		AcChongSha ac = Screens.open(main, ChongShaView.class, AcChongSha.class);
		String animal = today.getCongAnimal1();
		// The focused view in the window is expected to be the selector item for today's clash
		// animal.
		View item = ac.getWindow().getDecorView().findFocus();
		assertEquals(animal, text(item, R.id.name));
		assertEquals(View.VISIBLE, item.findViewById(R.id.tv_today).getVisibility());
		ViewPager pager = (ViewPager) ac.findViewById(R.id.viewPager);
		// The test expects item ids to match page indices, so the pager's current page equals the
		// focused item's id.
		assertEquals(item.getId(), pager.getCurrentItem());
		View page = null;
		// Fragments without a view are skipped. The page whose clash title starts with the animal
		// is kept, and the last match wins if several do.
		for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
			if (f.getView() != null && text(f.getView(), R.id.tv_chong_title).startsWith(animal)) {
				page = f.getView();
			}
		}
		assertNotNull(page);
		// The full title is the chongsha string resource formatted with both clash animals.
		assertEquals(ac.getString(R.string.chongsha, animal, today.getCongAnimal2()), text(page, R.id.tv_chong_title));
		// up from the page goes back to its animal
		assertEquals(item.getId(), page.getNextFocusUpId());
		// DOWN from the animal item must land on the page view itself, and UP must return to the
		// item named by its nextFocusUpId.
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertTrue("focus " + ac.getWindow().getDecorView().findFocus(), page.isFocused());
		Screens.press(KeyEvent.KEYCODE_DPAD_UP);
		assertTrue(item.isFocused());

		// rebuilt after a configuration change, from its intent
		ActivityController<AcChongSha> again = Robolectric.buildActivity(AcChongSha.class, ac.getIntent()).setup();
		again.recreate();
		Screens.settle();
		assertEquals(animal, text(again.get().getWindow().getDecorView().findFocus(), R.id.name));
	}

	@Test
	public void festivalScreenOpensOnlyOnAFestivalDay() throws Exception {
		// 2026-01-07 serves as a day with no festival, and 2026-01-01 as 元旦.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		main.setOnSelectionDate(f.parse("2026-01-07"));
		Screens.settle();
		ViewGroup rows = (ViewGroup) Screens.card(main, FestivalView.class).findViewById(R.id.ll_festivalList);
		// With no festival, the first child of the list's first row holds the placeholder text
		// 今天没有节日.
		assertEquals("今天没有节日", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
		// A null intent means that CENTER on the card started no Activity.
		assertNull(Screens.center(main, FestivalView.class));

		main.setOnSelectionDate(f.parse("2026-01-01"));
		Screens.settle();
		AcFestival ac = Screens.open(main, FestivalView.class, AcFestival.class);
		assertTrue(Screens.texts(ac.findViewById(R.id.sv_main), R.id.tv_title).contains("元旦"));
	}

	@Test
	public void timeLuckFocusesTheCurrentHour() {
		AcTimeLuck ac = Screens.open(main, TimeLuckView.class, AcTimeLuck.class);
		List<HourUtils.HourInfo> hours = today.getHours(ac);
		// The current hour's branch is the second character of getCurrentHour. The loop keeps the
		// last hour whose chineseHour contains it, and now stays -1 if none does, so the next
		// assertion fails.
		char branch = today.getCurrentHour().charAt(1);
		int now = -1;
		for (int i = 0; i < hours.size(); i++) {
			if (hours.get(i).chineseHour.indexOf(branch) >= 0) {
				now = i;
			}
		}
		LinearLayout list = (LinearLayout) ac.findViewById(R.id.ll_timeList);
		assertTrue(list.getChildAt(now).isFocused());
		assertEquals(branch + "时", text(list.getChildAt(now), R.id.tv_time1));
		assertTrue(text(ac, R.id.tv_time).startsWith(branch + "时 ("));
		// The state label in the hour's details reads 吉 for a good hour and 凶 otherwise.
		assertEquals(hours.get(now).isGoodTime ? "吉" : "凶", text(ac.findViewById(R.id.sv_main), R.id.tv_state));

		// from the hour's details LEFT and RIGHT step one hour
		int from = Math.max(now - 1, 0);
		Screens.press(KeyEvent.KEYCODE_DPAD_LEFT);
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertTrue(ac.findViewById(R.id.sv_main).isFocused());
		Screens.press(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertTrue(list.getChildAt(from + 1).isFocused());
	}

	@Test
	public void baziShowsTheFourPillars() {
		AcBazi ac = Screens.open(main, BaziView.class, AcBazi.class);
		// Each pillar is a fixed label followed by the SuperDay value. The hour pillar also shows
		// the current hour in parentheses.
		assertEquals("年柱：" + today.getChineseYear(), text(ac, R.id.tv_nian));
		assertEquals("月柱：" + today.getChineseMonth(), text(ac, R.id.tv_yue));
		assertEquals("日柱：" + today.getChineseDay(), text(ac, R.id.tv_ri));
		assertEquals("时柱：" + today.getChineseHour() + " (当前时间：" + today.getCurrentHour() + ")",
				text(ac, R.id.tv_shi));
	}

	@Test
	public void jiXiongListsTheDaysGods() {
		AcJiXiong ac = Screens.open(main, JiXiongView.class, AcJiXiong.class);
		List<List<String>> pages = pages(ac);
		// The same whole-list check as for 宜忌, here with the good and bad god lists.
		assertTrue(pages.toString(), pages.contains(today.getGoodGodList()) && pages.contains(today.getBadGodList()));
	}

	@Test
	public void jiShenDirectionPutsTheFocusedGodOnTheCompass() {
		Intent intent = Screens.center(main, JiShenDirectionView.class);
		// buildActivity creates the Activity without running its lifecycle, so the sensor can be
		// registered before setup() reaches create and resume.
		ActivityController<AcJiShenDirection> c = Robolectric.buildActivity(AcJiShenDirection.class, intent);
		SensorManager sm = (SensorManager) c.get().getSystemService(Context.SENSOR_SERVICE);
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadowOf(sm).addSensor(orientation);
		AcJiShenDirection ac = c.setup().get();
		Screens.settle();
		LuckyGodDirection.GoodGodExplainInfo[] gods = today.getLuckyGodInfo(ac);
		// The first lucky god is titled on entry. After DOWN focuses ll_fu, the title switches to
		// the second god.
		assertEquals(gods[0].name + "方位：" + gods[0].direction, text(ac, R.id.tv_title));
		Screens.press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertTrue(ac.findViewById(R.id.ll_fu).isFocused());
		// the focused god's icon is the larger one
		int xi = ((ViewGroup) ac.findViewById(R.id.ll_xi)).getChildAt(0).getWidth();
		// The check xi > 0 ensures layout has run before the widths are compared.
		assertTrue(xi > 0 && ((ViewGroup) ac.findViewById(R.id.ll_fu)).getChildAt(0).getWidth() > xi);
		assertEquals(gods[1].name + "方位：" + gods[1].direction, text(ac, R.id.tv_title));

		// The compass stays hidden until orientation readings arrive.
		assertEquals(View.GONE, ac.findViewById(R.id.ll_compass).getVisibility());
		// Readings of 30° and then 45° are sent as TYPE_ORIENTATION events with the azimuth in
		// values[0], and the looper is settled after each one.
		for (float angle : new float[] { 30f, 45f }) {
			shadowOf(sm).sendSensorEventToListeners(
					SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] { angle, 0f, 0f }).build());
			Screens.settle();
		}
		assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_compass).getVisibility());
		// The two arrays are parallel: a direction's index in points picks the view id at the same
		// index, so 正东 at index 2 maps to R.id.rigth.
		List<String> points = Arrays.asList("正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北");
		int[] at = { R.id.topCenter, R.id.topRight, R.id.rigth, R.id.bottomRigth, R.id.bottomCenter, R.id.bottomLeft, R.id.left, R.id.topLeft };
		ViewGroup icons = (ViewGroup) ac.findViewById(R.id.rlJishenViews);
		for (int i = 0; i < icons.getChildCount(); i++) {
			ImageView icon = (ImageView) icons.getChildAt(i);
			// If the direction is not one of the eight points, indexOf returns -1 and at[-1]
			// throws ArrayIndexOutOfBoundsException.
			boolean here = icon.getId() == at[points.indexOf(gods[1].direction)];
			// Only the icon at the focused god's direction is VISIBLE and carries the 福神 drawable.
			// The rest are INVISIBLE, so they keep their layout space.
			assertEquals(here ? View.VISIBLE : View.INVISIBLE, icon.getVisibility());
			if (here) {
				assertEquals(R.drawable.icon_fu_shen, shadowOf(icon.getDrawable()).getCreatedFromResId());
			}
		}
		// leaving the screen releases the orientation sensor
		c.pause().stop().destroy();
		// After destroy, the SensorManager shadow must hold no listeners.
		assertTrue(shadowOf(sm).getListeners().isEmpty());
	}

	@Test
	public void jgfxDrawsTheDaysNineStars() {
		AcJGFX ac = Screens.open(main, JGFXView.class, AcJGFX.class);
		// getStar9 returns a 3×3 grid. The centre cell [1][1] is drawn in tvStar5 and the top-left
		// cell [0][0] in tvStar1.
		Star9.StarInfo[][] stars = today.getStar9(ac);
		View grid = ac.findViewById(R.id.ll_jgfx_view);
		assertEquals(String.valueOf(stars[1][1].value), text(grid, R.id.tvStar5));
		assertEquals(String.valueOf(stars[0][0].value), text(grid, R.id.tvStar1));
		List<String> rows = Screens.texts(ac.findViewById(R.id.ll_main), R.id.tv_title);
		// The nine title rows are ordered by star value, so a star of value 3 is checked against
		// rows.get(2). A value outside 1..9 makes get throw.
		assertEquals(9, rows.size());
		for (Star9.StarInfo[] row : stars) {
			for (Star9.StarInfo s : row) {
				assertEquals(s.name + (s.isGood ? "【吉】" : "【凶】"), rows.get(s.value - 1));
			}
		}
	}

	@Test
	public void huangHeiShowsTheDaysGodAndBabyGod() {
		AcHuangHei ac = Screens.open(main, HuangHeiView.class, AcHuangHei.class);
		String god = today.getDayYellowBlack(ac);
		// The expected line uses the yellow-path or the black-path string, chosen by whether
		// YellowBlack rates today's god as good.
		String line = ac.getString(YellowBlack.IsGoodYellowBlack(god) ? R.string.huangheidao_yellow : R.string.huangheidao_black, god);
		List<List<String>> pages = pages(ac);
		// Rows from all pages are pooled, so the god line and the baby-god line may sit on
		// different pages.
		List<String> all = new ArrayList<>();
		for (List<String> p : pages) {
			all.addAll(p);
		}
		assertTrue(all.toString(), all.contains(line));
		// The baby-god location and direction are joined with no separator.
		assertTrue(all.toString(), all.contains(today.getBabyGodLocation(ac) + today.getBabyGodDirection(ac)));
	}
}
