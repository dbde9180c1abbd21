/*
 * Picks good days for one event across a date range. getChooseGoodDay steps one day at a time from
 * start to end, builds a SuperDay for each, and has markDay turn the criteria rows into MarkInfo
 * scores through ChooseRules.marks. criteria is the hook subclasses extend with extra rows, and
 * persons chooses whose birth dates feed the animal and element rows.
 */
package predictor.chooseday;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import predictor.calendar.RawItems;
import predictor.calendar.SolarTermsUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.XDate;
import predictor.calendar.XSolarTermsInfo;
import predictor.calendar.YellowBlack;
import predictor.calendar.tv.R;

/**
 * 普通择日：在 [start, end] 的每一天里，为一件事（program）选出吉日并评分。
 * <p>
 * 每一天看 SuperDay 给出的宜忌、建除、黄道黑道（与黄历页显示的相同），按规则 raw（choose_common_day_standare）评分，
 * 每一项是一行 MarkInfo{type, mark, explain}，mark 为 0 表示此项不合：
 * <ul>
 * <li>YI / JI / ONLY_YI：当日宜此事得满分；忌此事（或诸事不宜、宜中无此事而余事勿取）为 JI，不选；
 * 宜忌都不提此事时为 ONLY_YI：规则 OnlyYi="true" 的事不选，否则得四成。</li>
 * <li>GOD12：当日的建除（god12 的 Officer 行）宜此事满分，忌此事 0 分，都不提得一半。</li>
 * <li>YELLOW_BLACK：黄道日满分，黑道日 0 分。</li>
 * <li>ADVOID：规则的 Avoid 所列按农历日子定的凶日（杨公忌日、月忌日、三娘煞），逢之 0 分；此事无所避时不列此项。</li>
 * <li>FOUR：四离四绝日（二分二至、四立的前一天）0 分。</li>
 * <li>ANIMAL、ELEMENT_*（只在填了八字时）：日支与各人年支相冲者 0 分且不选；日纳音生或比和各人年命者得分。</li>
 * </ul>
 * 各项满分按规则 raw 的比例折成合计 100 分（不填八字时不计后两项），当天总分是各行分数之和。
 * 入选吉日：没有被否决（JI、ONLY_YI、ANIMAL 得 0 分），且总分不低于规则的 Pass（60）。结果按日期排列。
 */
public class ChooseCommonDate implements Serializable {
	private static final long serialVersionUID = 1L;

	protected Date start;
	protected Date end;
	/** 有出生日期的人，可为空表。 */
	protected ArrayList<Date> people;
	protected String program;
	protected int rawStandard;

	public ChooseCommonDate(Date start, Date end, List<Date> people, String program, int rawStandard, Context context) {
		this.start = start;
		this.end = end;
		// ChooseRules.persons copies the list with null dates dropped, so people is never null
		// even when the argument is.
		this.people = new ArrayList<Date>(ChooseRules.persons(people));
		this.program = program;
		this.rawStandard = rawStandard;
	}

	/** [start, end] 中的吉日，按日期排列；没有时为空表。 */
	public List<ChooseDayInfo> getChooseGoodDay(int rawGod12, int rawYellowBlackDay, Context context) {
		ArrayList<ChooseDayInfo> list = new ArrayList<ChooseDayInfo>();
		Map<String, String> std = ChooseRules.standard(context, rawStandard, program);
		int pass = ChooseRules.num(std, "Pass");
		// Both ends are moved to midnight so whole days are compared: a start at 15:00 and an end
		// at 09:00 on the same date still yield that date.
		Calendar cal = midnight(start);
		Calendar last = midnight(end);
		while (!cal.after(last)) {
			SuperDay sd = new SuperDay(cal.getTime(), R.raw.baby_god_direction, R.raw.baby_god_location,
					R.raw.ji_shen_direction, R.raw.na_yin, rawYellowBlackDay, rawGod12, R.raw.star9, R.raw.hour_yi_ji,
					context);
			ChooseDayInfo info = markDay(sd, rawGod12, context);
			// A veto outranks the total: a day with JI at 0 and the other rows summing to 80 is
			// still dropped.
			if (!isVetoed(info) && info.getMark() >= pass)
				list.add(info);
			cal.add(Calendar.DATE, 1);
		}
		return list;
	}

	/** 给一天评分（不论入选与否）。 */
	ChooseDayInfo markDay(SuperDay sd, int rawGod12, Context context) {
		List<ChooseRules.Crit> crits = criteria(sd, rawGod12, context, ChooseRules.standard(context, rawStandard, program));
		int[] marks = ChooseRules.marks(crits);
		ChooseDayInfo info = new ChooseDayInfo();
		info.date = sd.getDate();
		info.standareList = new ArrayList<MarkInfo>();
		for (int i = 0; i < crits.size(); i++) {
			MarkInfo m = new MarkInfo();
			m.type = crits.get(i).type;
			m.mark = marks[i];
			m.explain = crits.get(i).explain;
			info.standareList.add(m);
		}
		return info;
	}

	/**
	 * Only a zero on one of the veto types counts; a zero on YELLOW_BLACK or FOUR lowers the total
	 * but never drops the day alone.
	 */
	static boolean isVetoed(ChooseDayInfo info) {
		for (MarkInfo m : info.standareList)
			if (ChooseRules.isVeto(m.type, m.mark))
				return true;
		return false;
	}

	/** 当天的各评分项（嫁娶另加大利月一项，见 ChooseMarryDate）。 */
	protected List<ChooseRules.Crit> criteria(SuperDay sd, int rawGod12, Context c, Map<String, String> std) {
		List<ChooseRules.Crit> list = new ArrayList<ChooseRules.Crit>();
		list.add(yiJi(sd, std));
		list.add(god12(sd, rawGod12, c, std));
		String star = sd.getDayYellowBlack(c);
		boolean yellow = YellowBlack.IsGoodYellowBlack(star);
		list.add(new ChooseRules.Crit("YELLOW_BLACK", ChooseRules.num(std, "YellowBlack"), yellow ? 1 : 0,
				"当日值" + star + (yellow ? "，为黄道吉日。" : "，为黑道日。")));
		// avoid gives null when the rule lists nothing to avoid, so that row and its weight stay
		// out of the 100-point split.
		ChooseRules.Crit avoid = avoid(sd.getXdate(), c, std);
		if (avoid != null)
			list.add(avoid);
		list.add(four(sd.getDate(), c, std));
		List<Date> persons = persons();
		// With no birth dates the animal and element rows are left out, and the remaining weights
		// are scaled to fill 100 points.
		if (!persons.isEmpty()) {
			String day = sd.getChineseDay();
			list.add(ChooseRules.animal(day.substring(1), "日", persons, ChooseRules.num(std, "Animal")));
			list.add(ChooseRules.element(c, R.raw.na_yin, sd.getNaYin(c), "日", persons, ChooseRules.num(std, "Element")));
		}
		return list;
	}

	/** 计冲合、五行的人。 */
	protected List<Date> persons() {
		return people;
	}

	private ChooseRules.Crit yiJi(SuperDay sd, Map<String, String> std) {
		int w = ChooseRules.num(std, "Yi");
		List<String> yi = sd.getYiList(), ji = sd.getJiList();
		// Order decides the result: a ji naming the event wins even when yi names it too, and 余事勿取
		// is tested only after yi, so a day whose yi names the event still scores full.
		if (ji.contains(program))
			return new ChooseRules.Crit("JI", w, 0, "当日忌" + program + "。");
		if (ji.contains("诸事不宜"))
			return new ChooseRules.Crit("JI", w, 0, "当日诸事不宜。");
		if (yi.contains(program))
			return new ChooseRules.Crit("YI", w, 1, "当日宜" + program + "。");
		if (ji.contains("余事勿取"))
			return new ChooseRules.Crit("JI", w, 0, "当日宜中没有" + program + "，余事勿取。");
		// OnlyYi set to the text true makes the neutral case a veto at rate 0; otherwise it earns
		// 0.4, for example 10 of a 25-point share.
		if ("true".equals(std.get("OnlyYi")))
			return new ChooseRules.Crit("ONLY_YI", w, 0, program + "只选宜" + program + "的日子，当日宜忌都不提此事。");
		return new ChooseRules.Crit("ONLY_YI", w, 0.4, "当日宜忌都不提" + program + "，不犯忌，可以用。");
	}

	private ChooseRules.Crit god12(SuperDay sd, int rawGod12, Context c, Map<String, String> std) {
		int w = ChooseRules.num(std, "God12");
		String officer = sd.getGod12(c);
		Map<String, String> row = RawItems.find(c, rawGod12, "Officer", officer);
		List<String> yi = RawItems.words(row == null ? null : row.get("Yi"));
		List<String> ji = RawItems.words(row == null ? null : row.get("Ji"));
		if (yi.contains(program))
			return new ChooseRules.Crit("GOD12", w, 1, "当日为" + officer + "日，" + officer + "日宜" + program + "。");
		// Yi is tested first, so a row whose Yi names the event scores full even if its Ji holds a
		// blanket word.
		if (ji.contains(program) || ji.contains("诸事不宜") || ji.contains("余事勿取"))
			return new ChooseRules.Crit("GOD12", w, 0, "当日为" + officer + "日，" + officer + "日不宜" + program + "。");
		return new ChooseRules.Crit("GOD12", w, 0.5, "当日为" + officer + "日，" + officer + "日于" + program + "无宜无忌。");
	}

	/** 按农历日子定的凶日；此事无所避时为 null。 */
	private ChooseRules.Crit avoid(XDate xd, Context c, Map<String, String> std) {
		List<String> kinds = RawItems.words(std.get("Avoid"));
		if (kinds.isEmpty())
			return null;
		int w = ChooseRules.num(std, "Advoid");
		// Two keys per day: md such as 3-15 matches fixed month-day entries in a row's Dates, and
		// d such as 15 matches that day of any month in its Days.
		String md = xd.getMonth() + "-" + xd.getDay();
		String d = String.valueOf(xd.getDay());
		// The first kind that matches ends the search with 0 points; kinds with no Avoid row in
		// the rule raw are skipped.
		for (String k : kinds) {
			Map<String, String> row = RawItems.find(c, rawStandard, "Avoid", k);
			if (row == null)
				continue;
			if (RawItems.words(row.get("Dates")).contains(md) || RawItems.words(row.get("Days")).contains(d))
				return new ChooseRules.Crit("ADVOID", w, 0, "当日（农历" + xd.getLunarMonth() + "月" + xd.getLunarDay() + "）是"
						+ k + "，" + program + "宜避开。");
		}
		return new ChooseRules.Crit("ADVOID", w, 1, "当日不逢" + join(kinds) + "。");
	}

	/** 四离四绝：明天是规则中 Four 行所列的节气。 */
	private ChooseRules.Crit four(Date date, Context c, Map<String, String> std) {
		int w = ChooseRules.num(std, "Four");
		Calendar cal = midnight(date);
		// Tomorrow is checked because the day before a listed solar term is the unlucky one; the
		// first rule row whose BeforeTerms holds that term names its Four value in the text.
		cal.add(Calendar.DATE, 1);
		XSolarTermsInfo t = SolarTermsUtils.isSolarTerms(cal.getTime(), c);
		if (t != null)
			for (Map<String, String> row : RawItems.get(c, rawStandard))
				if (row.get("Four") != null && RawItems.words(row.get("BeforeTerms")).contains(t.name))
					return new ChooseRules.Crit("FOUR", w, 0, "明日" + t.name + "，当日为" + row.get("Four") + "日，大事勿用。");
		return new ChooseRules.Crit("FOUR", w, 1, "当日不是四离、四绝日。");
	}

	private static String join(List<String> list) {
		StringBuilder sb = new StringBuilder();
		for (String s : list)
			sb.append(sb.length() > 0 ? "、" : "").append(s);
		return sb.toString();
	}

	/**
	 * Returns a new Calendar on d's date at 00:00:00.000 in the default zone, so callers can add
	 * days without changing d.
	 */
	static Calendar midnight(Date d) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal;
	}

	/** 一个吉日：日期与各评分项。 */
	public static class ChooseDayInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public Date date;
		public List<MarkInfo> standareList;

		/** 总分（0..100）：各项分数之和。 */
		public int getMark() {
			int sum = 0;
			if (standareList != null)
				for (MarkInfo m : standareList)
					sum += m.mark;
			// The cap matters because ChooseRules.marks lifts a row whose share rounds to 0 but
			// whose rate is positive to 1 point, which can push the sum past 100; a null list
			// totals 0.
			return Math.min(100, sum);
		}
	}

	/** 一个评分项：type 为 TYPE_* 的代码，mark 为所得分数（0 表示此项不合），explain 为说明。 */
	public static class MarkInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public String type;
		public int mark;
		public String explain;
	}
}
