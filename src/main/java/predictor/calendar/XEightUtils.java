/*
 * Works out the four pillars as two-character sexagenary names, each from a single 0–59 index.
 * Year, month, day and hour each reduce to such an index, and getGanZhi turns it into a stem and a
 * branch. The hour index builds on the day index, so both pillars stay consistent.
 */
package predictor.calendar;

import android.content.Context;

/**
 * 八字的干支：年柱（农历年）、月柱（节气月）、日柱、时柱。各为两个字，地支在下标 1。
 */
public class XEightUtils {
	/** 十天干。 */
	public static final String GAN = "甲乙丙丁戊己庚辛壬癸";
	/** 十二地支。 */
	public static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

	/** 六十甲子的第 index 个（0 = 甲子）。 */
	public static String getGanZhi(int index) {
		// Wraps any int into 0–59, negatives included; for example -1 (the year 1983) becomes 59,
		// giving GAN[9] and ZHI[11].
		index = ((index % 60) + 60) % 60;
		return "" + GAN.charAt(index % 10) + ZHI.charAt(index % 12);
	}

	/** 农历年的干支（春节换年，与 AnimalUtils.getAnimal(农历年) 一致）。 */
	public static String getChineseYear(XDate xd, Context context) {
		// 1984 年是甲子年
		return getGanZhi(xd.getYear() - 1984);
	}

	/** 月柱：以“节”（立春、惊蛰……小寒）换月，以北京时间的交节日算；月干由年干按五虎遁定。 */
	public static String getChineseMonth(XDate xd) {
		int day = xd.getEpochDay();
		// Each step of the term index moves half a month, so i / 2 counts months; i = 2 gives 49 +
		// 1 = 50, which is GAN[0] with ZHI[2].
		int i = SolarTermsUtils.lastTermIndex(day);
		if (i < 0)
			i = 0;
		// 表中偶数下标是“节”；下标 0 是 1903 年小寒，其月为癸丑（49），此后每个节进一位
		return getGanZhi(49 + i / 2);
	}

	/** 日柱：两个字的日干支。 */
	public static String getChineseDay(XDate xd) {
		return getGanZhi(dayIndex(xd));
	}

	/** 时柱：地支由钟点定（23 点起为子时），天干由日干按五鼠遁定；23 点的子时属于次日。 */
	public static String getChineseHour(XDate xd) {
		int h = xd.getHour();
		int d = dayIndex(xd) + (h == 23 ? 1 : 0);
		// The branch is (h + 1) / 2 % 12: hours 0 and 23 give 0, and hours 1–2 give 1. Multiplying
		// the day index by 12 links the hour stem to the day stem.
		return getGanZhi(d * 12 + (h + 1) / 2 % 12);
	}

	/** 日干支的序号（0 = 甲子）。2000-01-01 是戊午日（54），即日序 10957。 */
	private static int dayIndex(XDate xd) {
		// Adding 17 aligns epoch days with the cycle: (10957 + 17) % 60 = 54, and the outer + 60
		// keeps days before 1970 non-negative.
		return ((xd.getEpochDay() + 17) % 60 + 60) % 60;
	}
}
