/*
 * Builds the twelve two-hour periods of one day from that day's stem-branch pair. Each period's
 * stem comes from the day stem, its yellow/black star from YellowBlack, and its gods and yi/ji
 * from the rule rows read through RawItems. The Date overload only reduces the date to its day
 * pillar and delegates to the other overload. For each period, gods are gathered from every
 * matching rule, and yi/ji are then reconciled by SuperDay.settle, the same step the whole day
 * uses.
 */
package predictor.calendar;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 一日十二时辰（子…亥，下标即地支序号；子时取当日的早子时）。时干由日干五鼠遁起；
 * 吉凶看时辰的黄道黑道（黄道为吉）；时辰的吉神、凶神与宜忌按 hour_yi_ji 的规则行定出。
 */
public class HourUtils {

	public static class HourInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		/** 时辰干支，如 甲子（下标 1 为地支）。 */
		public String chineseHour = "";
		/** 黄道时为 true。 */
		public boolean isGoodTime;
		public List<String> yiList = new ArrayList<String>();
		public List<String> jiList = new ArrayList<String>();
		public List<String> goodGodList = new ArrayList<String>();
		public List<String> badGodList = new ArrayList<String>();
	}

	/**
	 * 某日（取其公历日子）的十二时辰。rawNaYin 不参与时辰吉凶，留着与调用方的参数一致。
	 */
	public static List<HourInfo> getHours(Date day, int rawYellowBlackHour, int rawNaYin, int rawHourYiJi, Context c) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(day);
		// Clearing the time fields hands a midnight instant to XDate, so the hour in the given
		// date never reaches the day-pillar lookup.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		String dayGanZhi = XEightUtils.getChineseDay(new XDate(cal.getTime()));
		return getHours(dayGanZhi, rawYellowBlackHour, rawHourYiJi, c);
	}

	/** 日干支为 dayGanZhi 的那天的十二时辰；rawYellowBlack 是以日支为行的黄黑道表。 */
	static List<HourInfo> getHours(String dayGanZhi, int rawYellowBlack, int rawHourYiJi, Context c) {
		int gan = RawItems.GAN.indexOf(dayGanZhi.charAt(0));
		int zhi = RawItems.ZHI.indexOf(dayGanZhi.charAt(1));
		// This is the index of the day's ten-day week, from 0 to 5. For example, 甲子 (cycle 0)
		// gives 0 and 甲戌 (cycle 10) gives 1.
		int xun = RawItems.cycleOf(gan, zhi) / 10;
		// 五鼠遁：甲己日起甲子，乙庚丙子，丙辛戊子，丁壬庚子，戊癸壬子
		int ziGan = (gan % 5) * 2;
		List<Map<String, String>> rules = RawItems.get(c, rawHourYiJi);
		List<HourInfo> hours = new ArrayList<HourInfo>();
		for (int i = 0; i < 12; i++) {
			HourInfo h = new HourInfo();
			String branch = String.valueOf(RawItems.ZHI.charAt(i));
			// A period's stem is the 子-period stem advanced by i. On an 乙 day, ziGan is 2, so 丑
			// becomes 丁丑.
			h.chineseHour = RawItems.GAN.charAt((ziGan + i) % 10) + branch;
			// The star comes from the row of the day branch and the column of period i.
			String star = YellowBlack.getStar(rawYellowBlack, dayGanZhi.charAt(1), i, c);
			h.isGoodTime = YellowBlack.IsGoodYellowBlack(star);
			Set<String> yi = new LinkedHashSet<String>();
			Set<String> ji = new LinkedHashSet<String>();
			for (Map<String, String> rule : rules) {
				String god = rule.get("God");
				String by = rule.get("By");
				boolean hit;
				// A "Star" rule hits when the period's star name equals the rule's God name.
				if ("Star".equals(by))
					hit = star.equals(god);
				else {
					// Any By value other than DayGan or DayXun, including a missing one, selects
					// the day branch. The chosen index picks one comma group of Table, and the
					// rule hits if that group lists this period's branch.
					int g = "DayGan".equals(by) ? gan : "DayXun".equals(by) ? xun : zhi;
					hit = RawItems.words(RawItems.group(rule.get("Table"), g)).contains(branch);
				}
				// Rules with no God name are skipped even when they match, so they add no yi/ji.
				if (!hit || god == null)
					continue;
				if ("true".equals(rule.get("Good")))
					h.goodGodList.add(god);
				else
					h.badGodList.add(god);
				yi.addAll(RawItems.words(rule.get("Yi")));
				ji.addAll(RawItems.words(rule.get("Ji")));
			}
			// settle drops any yi that also appears in ji and reorders ji; the LinkedHashSets keep
			// first-seen order for it.
			SuperDay.settle(yi, ji);
			h.yiList.addAll(yi);
			h.jiList.addAll(ji);
			hours.add(h);
		}
		return hours;
	}
}
