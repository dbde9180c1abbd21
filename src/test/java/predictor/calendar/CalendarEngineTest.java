/*
 * Checks the lunar calendar engine against fixed dates: solar-lunar conversion including leap
 * months, day, month and hour pillars, zodiac relations, and solar-term times. Each test runs with
 * the default time zone set to Asia/Shanghai and restored afterwards, since the dates are built
 * and read in the default zone.
 */
package predictor.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Rule tests of the lunar engine on published calendar facts (each checked against two independent sources).
 */
public class CalendarEngineTest {
	/**
	 * Holds the caller's default zone between chinaTime and restore so one test's zone setting
	 * does not leak into other test classes.
	 */
	private TimeZone saved;

	@Before
	public void chinaTime() {
		saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
	}

	@After
	public void restore() {
		TimeZone.setDefault(saved);
	}

	/**
	 * Local time in the default zone at minute 30 of hour h; clear() zeroes the seconds and
	 * milliseconds, and m is 1-based.
	 */
	private static Date day(int y, int m, int d, int h) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d, h, 30);
		return c.getTime();
	}

	/**
	 * Formats without zero padding, as 2020-1-25, to match the expected strings.
	 */
	private static String ymd(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
	}

	@Test
	public void lunarSolarConversion() {
		// 2020-01-25 is 庚子 (鼠) year 正月初一
		XDate ny = new XDate(day(2020, 1, 25, 0));
		assertEquals(2020, ny.getYear());
		// getLunarMonth and getLunarDay give bare names, 正 and 初一, concatenated here.
		assertEquals("正初一", ny.getLunarMonth() + ny.getLunarDay());
		assertEquals("庚子鼠", XEightUtils.getChineseYear(ny, null) + AnimalUtils.getAnimal(ny.getYear()));
		assertEquals("星期六", ny.getWeekStr());
		// the day before is still 己亥 year: 除夕 on 腊月三十
		XDate eve = new XDate(day(2020, 1, 24, 12));
		assertEquals("己亥 腊三十", XEightUtils.getChineseYear(eve, null) + " " + eve.getLunarMonth() + eve.getLunarDay());
		assertTrue(XDate.isLunarMonth30(2019, 12, false));
		// Converting lunar 2020, first month, first day back yields the new-year date checked
		// above.
		assertEquals("2020-1-25", ymd(XDate.getSolarDate(2020, 1, 1, 0, false)));

		// 2023 has 闰二月 (2023-03-22 .. 2023-04-19, 29 days); 三月初一 is 2023-04-20
		assertEquals(2, XDate.getLeapMonth(2023));
		assertEquals(0, XDate.getLeapMonth(2022));
		XDate leap = new XDate(day(2023, 3, 22, 8));
		assertTrue(leap.isLeapMonth());
		assertEquals(2, leap.getMonth());
		assertEquals("闰二初一", leap.getLunarMonth() + leap.getLunarDay());
		// The thirtieth of the ordinary second month falls the day before the leap month starts on
		// 2023-03-22.
		assertEquals("2023-3-21", ymd(XDate.getSolarDate(2023, 2, 30, 0, false)));
		assertEquals("2023-4-19", ymd(XDate.getSolarDate(2023, 2, 29, 0, true)));
		assertFalse(XDate.isLunarMonth30(2023, 2, true));
		// Days that do not exist return null.
		assertNull("day 30 of a 29-day month", XDate.getSolarDate(2023, 2, 30, 0, true));
		assertNull("no leap third month in 2023", XDate.getSolarDate(2023, 3, 1, 0, true));
		XDate third = new XDate(day(2023, 4, 20, 0));
		assertEquals("三初一", third.getLunarMonth() + third.getLunarDay());
		assertFalse(third.isLeapMonth());

		// 1987 has 闰六月 (android.icu's ChineseCalendar puts it in the seventh month)
		assertEquals(6, XDate.getLeapMonth(1987));
		// the table reaches both ends of the app's range: 1905-01-01 is lunar 1904, 2045-12-31 lunar 2045
		assertEquals(1904, new XDate(day(1905, 1, 1, 0)).getYear());
		// Both ends of the supported range convert without falling off the table.
		assertEquals("冬", new XDate(day(2045, 12, 31, 0)).getLunarMonth());
	}

	@Test
	public void ganZhiOfKnownDays() {
		// 2000-01-01 is a 戊午 day in the 丙子 month; 1949-10-01 is a 甲子 day
		XDate d = new XDate(day(2000, 1, 1, 0));
		assertEquals("戊午", XEightUtils.getChineseDay(d));
		assertEquals("丙子", XEightUtils.getChineseMonth(d));
		assertEquals("甲子", XEightUtils.getChineseDay(new XDate(day(1949, 10, 1, 12))));
		// hour pillar by 五鼠遁: 戊 day starts at 壬子; 23:00 is the next (己未) day's 甲子 hour
		assertEquals("壬子", XEightUtils.getChineseHour(d));
		assertEquals("癸亥", XEightUtils.getChineseHour(new XDate(day(2000, 1, 1, 22))));
		// The hour pillar follows the day that begins at 23:00, so 23:30 takes the next day's
		// first hour 甲子, not 壬子.
		assertEquals("甲子", XEightUtils.getChineseHour(new XDate(day(2000, 1, 1, 23))));
		// the month pillar turns at 立春 (2024-02-04): 乙丑 then 丙寅
		assertEquals("乙丑", XEightUtils.getChineseMonth(new XDate(day(2024, 2, 3, 12))));
		assertEquals("丙寅", XEightUtils.getChineseMonth(new XDate(day(2024, 2, 4, 0))));
	}

	@Test
	public void animalRelations() {
		assertEquals("鼠", AnimalUtils.getAnimal("子"));
		assertEquals("马", AnimalUtils.getCong("鼠"));
		assertEquals("羊", AnimalUtils.getHai("鼠"));
		assertEquals("兔", AnimalUtils.getHai("龙"));
		assertEquals(new HashSet<String>(Arrays.asList("猴", "龙")), new HashSet<String>(AnimalUtils.getSanHe("鼠")));
		assertEquals("牛", AnimalUtils.getLiuHe("鼠"));
		assertEquals("虎", AnimalUtils.getLiuHe("猪"));
		assertEquals("子", AnimalUtils.getDizi("鼠"));
		// Each age from getAges must equal the current year minus the birth year, for years whose
		// sign is 马.
		int now = Calendar.getInstance().get(Calendar.YEAR);
		for (Integer[] a : AnimalUtils.getAges("马")) {
			assertEquals("马", AnimalUtils.getAnimal(a[0]));
			assertEquals(now - a[0], (int) a[1]);
		}
	}

	@Test
	public void solarTerms() {
		// 2024: 小寒 01-06, 立春 02-04 (16:27 Beijing time), 冬至 12-21
		XSolarTermsInfo lichun = SolarTermsUtils.isSolarTerms(day(2024, 2, 4, 0), null);
		assertEquals("立春", lichun.name);
		assertNull(SolarTermsUtils.isSolarTerms(day(2024, 2, 5, 0), null));
		// getStartIndex gives the array position of a year's first term, 小寒.
		XSolarTermsInfo first = SolarTermsData.X_SOLARTERM_ARRAY[SolarTermsUtils.getStartIndex(2024)];
		assertEquals("小寒", first.name);
		assertEquals("2024-1-6", ymd(first.getSolarDate(true)));
		Calendar c = Calendar.getInstance();
		c.setTime(lichun.getSolarDate(false));
		// getSolarDate(false) keeps the time of day, checked here as 16:27.
		assertEquals(16, c.get(Calendar.HOUR_OF_DAY));
		assertEquals(27, c.get(Calendar.MINUTE));
		int i = SolarTermsUtils.getStartIndex(2024);
		while (!SolarTermsData.X_SOLARTERM_ARRAY[i].name.equals("冬至"))
			i++;
		assertEquals("2024-12-21", ymd(SolarTermsData.X_SOLARTERM_ARRAY[i].getSolarDate(true)));
		// 冬至 sits 23 places after 小寒, so the array runs a year's 24 terms consecutively.
		assertEquals(i, SolarTermsUtils.getStartIndex(2024) + 23);
	}
}
