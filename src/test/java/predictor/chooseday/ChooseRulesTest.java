/*
 * Tests the date and hour choosing rules against the almanac days that SuperDay builds from the
 * same raw tables the app uses. Each result carries a list of MarkInfo rows, one per rule type,
 * and the day's total is the sum of their marks. A day or hour is picked at 60 or more, and a 0 in
 * certain rows vetoes it. The tests cover March and April 2024 for 出行 and 沐浴, a birth year whose
 * animal clashes with the day, the marriage month type by the woman's year branch around 立春 and
 * after serialization, and the twelve hours of one day.
 */
package predictor.chooseday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.calendar.AnimalUtils;
import predictor.calendar.HourUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.XEightUtils;
import predictor.calendar.YellowBlack;
import predictor.calendar.tv.R;

@RunWith(RobolectricTestRunner.class)
public class ChooseRulesTest {
	/**
	 * Every rule and SuperDay call reads its raw tables through this application context.
	 */
	private final Context c = RuntimeEnvironment.getApplication();

	private static Date day(int y, int m, int d) {
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the time fields, including milliseconds, so each date is local midnight;
		// Calendar months start at 0, hence m - 1.
		cal.clear();
		cal.set(y, m - 1, d);
		return cal.getTime();
	}

	private SuperDay superDay(Date d) {
		return new SuperDay(d, R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin,
				R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, c);
	}

	/**
	 * Returns the first row of that type, or -1 when no row of that type exists, which lets the
	 * tests tell a missing row from one that scored 0.
	 */
	private static int mark(List<ChooseCommonDate.MarkInfo> rows, String type) {
		for (ChooseCommonDate.MarkInfo m : rows)
			if (m.type.equals(type))
				return m.mark;
		return -1;
	}

	@Test
	public void daysFollowTheAlmanacsYiAndJi() {
		Date start = day(2024, 3, 1), end = day(2024, 4, 30);
		ChooseCommonDate choose = new ChooseCommonDate(start, end, null, "出行", R.raw.choose_common_day_standare, c);
		List<ChooseCommonDate.ChooseDayInfo> good = choose.getChooseGoodDay(R.raw.god12, R.raw.yellow_black_day, c);
		Set<Date> chosen = new HashSet<Date>();
		Date last = null;
		for (ChooseCommonDate.ChooseDayInfo info : good) {
			chosen.add(info.date);
			// Each chosen day scores from 60 to 100, and the list comes in strictly rising date
			// order.
			assertTrue(info.getMark() >= 60 && info.getMark() <= 100);
			assertTrue("by date", last == null || info.date.after(last));
			last = info.date;
		}
		assertFalse(good.isEmpty());
		int yiDays = 0, jiDays = 0;
		// Steps 86,400,000 ms at a time; each step is passed through midnight() before use, so it
		// matches the dates kept in chosen.
		for (Date d = start; !d.after(end); d = new Date(d.getTime() + 86400000L)) {
			Date midnight = ChooseCommonDate.midnight(d).getTime();
			SuperDay sd = superDay(midnight);
			ChooseCommonDate.ChooseDayInfo info = choose.markDay(sd, R.raw.god12, c);
			int sum = 0;
			for (ChooseCommonDate.MarkInfo m : info.standareList)
				sum += m.mark;
			// The total equals the sum of the rows exactly.
			assertEquals(sum, info.getMark());
			if (sd.getYiList().contains("出行")) {
				yiDays++;
				assertTrue(mark(info.standareList, "YI") > 0);
				// On days whose 宜 list has 出行, the day is chosen exactly when its total reaches
				// 60.
				assertEquals(chosen.contains(midnight), info.getMark() >= 60);
			} else {
				// 出行只选宜出行的日子（OnlyYi）：忌出行的日子为 JI 0 分，其余为 ONLY_YI 0 分，都不入选
				if (sd.getJiList().contains("出行")) {
					jiDays++;
					assertEquals(0, mark(info.standareList, "JI"));
				} else
					assertEquals(0, mark(info.standareList, "ONLY_YI"));
				assertFalse(chosen.contains(midnight));
			}
			// 建除、黄道与黄历页一致
			assertEquals("GOD12", info.standareList.get(1).type);
			assertTrue(info.standareList.get(1).explain.startsWith("当日为" + sd.getGod12(c) + "日"));
			// The YELLOW_BLACK row scores above 0 exactly when YellowBlack.IsGoodYellowBlack
			// accepts the day's value.
			assertEquals(YellowBlack.IsGoodYellowBlack(sd.getDayYellowBlack(c)), mark(info.standareList, "YELLOW_BLACK") > 0);
		}
		// Both branches must have run within the two months.
		assertTrue(yiDays > 0 && jiDays > 0);

		// 宜忌都不提时，不限宜日的事（沐浴）得部分分；无所避的事不列 ADVOID
		ChooseCommonDate bath = new ChooseCommonDate(start, end, null, "沐浴", R.raw.choose_common_day_standare, c);
		boolean neutral = false;
		for (Date d = start; !d.after(end); d = new Date(d.getTime() + 86400000L)) {
			SuperDay sd = superDay(ChooseCommonDate.midnight(d).getTime());
			ChooseCommonDate.ChooseDayInfo info = bath.markDay(sd, R.raw.god12, c);
			// -1 here means 沐浴 gets no ADVOID row at all.
			assertEquals(-1, mark(info.standareList, "ADVOID"));
			if (!sd.getYiList().contains("沐浴") && !sd.getJiList().contains("沐浴") && !sd.getJiList().contains("诸事不宜")
					&& !sd.getJiList().contains("余事勿取")) {
				neutral = true;
				assertTrue(mark(info.standareList, "ONLY_YI") > 0);
			}
		}
		// At least one neutral day must occur, or the ONLY_YI check would never have run.
		assertTrue(neutral);
	}

	@Test
	public void personsBornInTheClashedYearFailAnimal() {
		Date d = day(2024, 3, 25);
		SuperDay sd = superDay(d);
		// 农历年的生肖：2000-07-01 在农历庚辰（龙）年，往后每年一个生肖
		int clashed = "龙蛇马羊猴鸡狗猪鼠牛虎兔".indexOf(sd.getCongAnimal2());
		Date clashBirth = day(2000 + clashed, 7, 1);
		// Confirms that the branch of that birth year's ganzhi maps back to the clashed animal.
		assertEquals(sd.getCongAnimal2(), AnimalUtils.getAnimal(ChooseRules.yearGanZhi(clashBirth).substring(1)));
		int friend = "龙蛇马羊猴鸡狗猪鼠牛虎兔".indexOf(sd.getLuckyAnimal6());
		Date friendBirth = day(2000 + friend, 7, 1);

		// The persons list also holds a null entry next to the real birth date.
		ChooseCommonDate choose = new ChooseCommonDate(d, d, Arrays.asList(clashBirth, null), "祭祀",
				R.raw.choose_common_day_standare, c);
		ChooseCommonDate.ChooseDayInfo info = choose.markDay(sd, R.raw.god12, c);
		assertEquals(0, mark(info.standareList, "ANIMAL"));
		assertTrue(ChooseCommonDate.isVetoed(info));
		// A 0 ANIMAL mark vetoes the day, so even a range of one day yields no good days.
		assertTrue(choose.getChooseGoodDay(R.raw.god12, R.raw.yellow_black_day, c).isEmpty());

		ChooseCommonDate friendly = new ChooseCommonDate(d, d, Arrays.asList(friendBirth), "祭祀",
				R.raw.choose_common_day_standare, c);
		ChooseCommonDate.ChooseDayInfo ok = friendly.markDay(sd, R.raw.god12, c);
		// A birth in the year of the day's getLuckyAnimal6 animal scores ANIMAL above 0.
		assertTrue(mark(ok.standareList, "ANIMAL") > 0);

		// 时辰：时支冲其生肖的那个时辰 ANIMAL 0 分，不推荐
		ChooseCommonHour hour = new ChooseCommonHour(d, Arrays.asList(clashBirth), "祭祀", R.raw.choose_common_hour_standare,
				R.raw.yellow_black_hour, R.raw.na_yin, R.raw.sky_gate, R.raw.hour_yi_ji, c);
		// getCong of the person's animal gives the animal opposite it, and getDizi gives that
		// animal's branch; only hours ending in that branch are checked.
		String clashZhi = AnimalUtils.getDizi(AnimalUtils.getCong(sd.getCongAnimal2()));
		for (ChooseCommonHour.ChooseHourInfo h : hour.getAllHours(c))
			if (h.hour.endsWith(clashZhi)) {
				for (ChooseCommonHour.MarkInfo m : h.standareList)
					if (m.type.equals("ANIMAL"))
						assertEquals(0, m.mark);
				assertFalse(hour.isRecommend(h));
			}
	}

	@Test
	public void marriageMonthsFollowTheWomansYearBranch() throws Exception {
		// 1990-06-15：农历庚午（马）年。子午生人六腊月大利（未月、丑月），正七月小利（寅月、申月）
		Date woman = day(1990, 6, 15), man = day(1988, 3, 3);
		ChooseMarryDate choose = new ChooseMarryDate(day(2024, 7, 10), day(2024, 8, 5), woman, man, null,
				R.raw.choose_marry_day_standare, c);
		// 1 marks a great month, 2 a small one and 0 neither, judged by the month of the solar
		// term rather than the lunar month.
		assertEquals(1, choose.getMonthType(day(2024, 7, 15), woman, c)); // 未月（小暑后）
		assertEquals(1, choose.getMonthType(day(2025, 1, 20), woman, c)); // 丑月（小寒后）
		assertEquals(2, choose.getMonthType(day(2024, 2, 20), woman, c)); // 寅月（立春后）
		assertEquals(2, choose.getMonthType(day(2024, 8, 20), woman, c)); // 申月（立秋后）
		assertEquals(1, choose.getMonthType(day(2024, 2, 3), woman, c)); // 立春前一天仍是丑月
		assertEquals(2, choose.getMonthType(day(2024, 2, 5), woman, c)); // 农历仍是腊月，月建已是寅月
		assertEquals(0, choose.getMonthType(day(2024, 4, 15), woman, c)); // 辰月
		// Without the woman's birth date the month type is 0.
		assertEquals(0, choose.getMonthType(day(2024, 4, 15), null, c));

		// 传进意图时序列化；还原后只用参数算月份
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The whole rule object must survive Java serialization, and the restored copy must still
		// work out month types from its arguments.
		new ObjectOutputStream(bytes).writeObject(choose);
		ChooseMarryDate back = (ChooseMarryDate) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
				.readObject();
		assertEquals(2, back.getMonthType(day(2024, 8, 20), woman, c));

		// 吉日都宜嫁娶；大利月里得 GREAT 分，立秋后（申月）的日子是小利月
		List<ChooseCommonDate.ChooseDayInfo> good = choose.getChooseGoodDay(R.raw.god12, R.raw.yellow_black_day, c);
		assertFalse(good.isEmpty());
		for (ChooseCommonDate.ChooseDayInfo info : good) {
			// Every good day must have 嫁娶 in its 宜 list and a GREAT or SMALL row above 0.
			assertTrue(superDay(info.date).getYiList().contains("嫁娶"));
			assertTrue(mark(info.standareList, "GREAT") > 0 || mark(info.standareList, "SMALL") > 0);
			assertTrue(info.getMark() >= 60);
		}
	}

	@Test
	public void twelveHoursInOrderAndRecommendedOverTheThreshold() {
		// 2024-03-25 戊子日，春分后用戌将：昼贵丑临亥在申时，夜贵未临亥在寅时
		Date d = day(2024, 3, 25);
		ChooseCommonHour choose = new ChooseCommonHour(d, null, "嫁娶", R.raw.choose_common_hour_standare,
				R.raw.yellow_black_hour, R.raw.na_yin, R.raw.sky_gate, R.raw.hour_yi_ji, c);
		List<ChooseCommonHour.ChooseHourInfo> hours = choose.getAllHours(c);
		List<HourUtils.HourInfo> almanac = superDay(d).getHours(c);
		// Twelve slots in branch order from 子 to 亥, read at character 1 of each ganzhi hour, must
		// match SuperDay's own hour list.
		assertEquals(12, hours.size());
		int recommended = 0;
		List<Integer> gates = new ArrayList<Integer>();
		for (int i = 0; i < 12; i++) {
			ChooseCommonHour.ChooseHourInfo h = hours.get(i);
			assertEquals(XEightUtils.ZHI.charAt(i), h.hour.charAt(1));
			assertEquals(almanac.get(i).chineseHour, h.hour);
			boolean veto = false;
			for (ChooseCommonHour.MarkInfo m : h.standareList) {
				// A 0 in JI or ONLY_LUCKY_TIME vetoes the hour whatever its total.
				veto |= m.mark == 0 && (m.type.equals("JI") || m.type.equals("ONLY_LUCKY_TIME"));
				if (m.type.equals("SKY_GATE") && m.mark > 0)
					gates.add(i);
				// 嫁娶只用吉时：黑道时记为 ONLY_LUCKY_TIME 0 分
				if (m.type.equals("LUCKY_TIME"))
					assertTrue(almanac.get(i).isGoodTime && m.mark > 0);
				if (m.type.equals("ONLY_LUCKY_TIME"))
					assertTrue(!almanac.get(i).isGoodTime && m.mark == 0);
			}
			// An hour is recommended exactly when it has no veto and its total is at least 60.
			assertEquals(!veto && choose.getMark(h) >= 60, choose.isRecommend(h));
			if (choose.isRecommend(h))
				recommended++;
		}
		// Index 2 is 寅 and index 8 is 申 in this order, and they are the only hours where SKY_GATE
		// scores above 0.
		assertEquals(Arrays.asList(2, 8), gates);
		// Some hours pass, but not all twelve.
		assertTrue(recommended > 0 && recommended < 12);
	}
}
