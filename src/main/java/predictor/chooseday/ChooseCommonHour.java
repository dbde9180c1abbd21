/*
 * Scores the twelve double-hours of one day for one event. getAllHours reads each hour's yi, ji,
 * gods and stem-branch from HourUtils, works out the sky-gate hours once for the whole day, and
 * turns each hour's criteria into MarkInfo rows through ChooseRules.marks. isRecommend and getMark
 * then read those rows, with the Recommend threshold fixed from the rule map in the constructor.
 */
package predictor.chooseday;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import predictor.calendar.HourUtils;
import predictor.calendar.RawItems;
import predictor.calendar.SolarTermsData;
import predictor.calendar.SolarTermsUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.XSolarTermsInfo;

/**
 * 择时：一天的十二个时辰（子 … 亥，与 SuperDay.getHours 同序）为一件事评分。
 * <p>
 * 每个时辰看 HourUtils 给出的时辰宜忌与吉凶（与黄历页的时辰吉凶相同），按规则 raw（choose_common_hour_standare）评分：
 * <ul>
 * <li>YI / JI / ONLY_YI：此时宜此事满分；忌此事（或诸事不宜、余事勿取而宜中无此事）为 JI，不推荐；宜忌都不提得一半。</li>
 * <li>LUCKY_TIME / ONLY_LUCKY_TIME：黄道吉时满分，黑道凶时 0 分；规则 OnlyLuckyTime="true" 的事在凶时记为
 * ONLY_LUCKY_TIME，不推荐。</li>
 * <li>SKY_GATE：贵人登天门时（sky_gate：以月将加时，昼贵、夜贵临亥的时辰）满分，其余 0 分。</li>
 * <li>ANIMAL、ELEMENT_*（只在填了八字时）：时支冲某人年支者 0 分且不推荐；时辰纳音生或比和各人年命者得分。</li>
 * </ul>
 * 各项满分按规则的比例折成合计 100 分（不填八字时不计后两项），时辰的分数是各行分数之和。
 * 推荐：没有被否决（JI、ONLY_LUCKY_TIME、ANIMAL 得 0 分），且分数不低于规则的 Recommend（60）。
 */
public class ChooseCommonHour {
	/**
	 * Names are padded with spaces so the test on a space-wrapped god name matches whole names
	 * only.
	 */
	private static final String STARS = " 青龙 明堂 金匮 天德 玉堂 司命 天刑 朱雀 白虎 天牢 玄武 勾陈 ";

	private Date day;
	private List<Date> persons;
	private String program;
	private int rawStandard, rawYellowBlackHour, rawNaYin, rawSkyGate, rawHourYiJi;
	private int recommend;

	public ChooseCommonHour(Date day, List<Date> people, String program, int rawStandard, int rawYellowBlackHour,
			int rawNaYin, int rawSkyGate, int rawHourYiJi, Context context) {
		this.day = day;
		this.persons = ChooseRules.persons(people);
		this.program = program;
		this.rawStandard = rawStandard;
		this.rawYellowBlackHour = rawYellowBlackHour;
		this.rawNaYin = rawNaYin;
		this.rawSkyGate = rawSkyGate;
		this.rawHourYiJi = rawHourYiJi;
		this.recommend = ChooseRules.num(ChooseRules.standard(context, rawStandard, program), "Recommend");
	}

	/** 十二个时辰的评分，子 … 亥。 */
	public List<ChooseHourInfo> getAllHours(Context context) {
		Map<String, String> std = ChooseRules.standard(context, rawStandard, program);
		List<HourUtils.HourInfo> hours = HourUtils.getHours(day, rawYellowBlackHour, rawNaYin, rawHourYiJi, context);
		// gates[i] is paired with hours.get(i) by position, so the hour list must run from 子 to 亥
		// in the same order skyGate indexes.
		String[] gates = skyGate(context);
		List<ChooseHourInfo> list = new ArrayList<ChooseHourInfo>();
		for (int i = 0; i < hours.size(); i++) {
			HourUtils.HourInfo h = hours.get(i);
			List<ChooseRules.Crit> crits = new ArrayList<ChooseRules.Crit>();
			crits.add(yiJi(h, std));
			crits.add(lucky(h, std));
			int w = ChooseRules.num(std, "SkyGate");
			crits.add(gates[i] != null ? new ChooseRules.Crit("SKY_GATE", w, 1, "此时为贵人登天门时（" + gates[i] + "）。")
					: new ChooseRules.Crit("SKY_GATE", w, 0, "此时不是贵人登天门时。"));
			if (!persons.isEmpty()) {
				// substring(1, 2) is the hour's branch, e.g. 子 from 甲子.
				crits.add(ChooseRules.animal(h.chineseHour.substring(1, 2), "时", persons, ChooseRules.num(std, "Animal")));
				crits.add(ChooseRules.element(context, rawNaYin, SuperDay.getNaYin(h.chineseHour, rawNaYin, context), "时",
						persons, ChooseRules.num(std, "Element")));
			}
			int[] marks = ChooseRules.marks(crits);
			ChooseHourInfo info = new ChooseHourInfo();
			info.hour = h.chineseHour;
			info.standareList = new ArrayList<MarkInfo>();
			for (int k = 0; k < crits.size(); k++) {
				MarkInfo m = new MarkInfo();
				m.type = crits.get(k).type;
				m.mark = marks[k];
				m.explain = crits.get(k).explain;
				info.standareList.add(m);
			}
			list.add(info);
		}
		return list;
	}

	/** 推荐此时：没有被否决的项，且分数不低于规则的 Recommend。 */
	public boolean isRecommend(ChooseHourInfo info) {
		for (MarkInfo m : info.standareList)
			if (ChooseRules.isVeto(m.type, m.mark))
				return false;
		// A veto row rejects the hour whatever its score; otherwise the capped sum is compared
		// with Recommend.
		return getMark(info) >= recommend;
	}

	/** 时辰的分数（0..100）：各项分数之和。 */
	public int getMark(ChooseHourInfo info) {
		int sum = 0;
		for (MarkInfo m : info.standareList)
			sum += m.mark;
		// The cap is needed because a row with a positive rate is lifted to at least 1 point.
		return Math.min(100, sum);
	}

	private ChooseRules.Crit yiJi(HourUtils.HourInfo h, Map<String, String> std) {
		int w = ChooseRules.num(std, "Yi");
		if (h.jiList.contains(program))
			return new ChooseRules.Crit("JI", w, 0, "此时忌" + program + "。");
		if (h.jiList.contains("诸事不宜"))
			return new ChooseRules.Crit("JI", w, 0, "此时诸事不宜。");
		if (h.yiList.contains(program))
			return new ChooseRules.Crit("YI", w, 1, "此时宜" + program + "。");
		if (h.jiList.contains("余事勿取"))
			return new ChooseRules.Crit("JI", w, 0, "此时宜中没有" + program + "，余事勿取。");
		// There is no OnlyYi rule for hours: the neutral case earns half.
		return new ChooseRules.Crit("ONLY_YI", w, 0.5, "此时宜忌都不提" + program + "，不犯忌。");
	}

	private ChooseRules.Crit lucky(HourUtils.HourInfo h, Map<String, String> std) {
		int w = ChooseRules.num(std, "LuckyTime");
		String star = "";
		// The last matching name wins and bad gods are scanned after good ones, so a bad star's
		// name replaces a good one in the text; only isGoodTime sets the score.
		for (String g : h.goodGodList)
			if (STARS.contains(" " + g + " "))
				star = "值" + g + "，";
		for (String g : h.badGodList)
			if (STARS.contains(" " + g + " "))
				star = "值" + g + "，";
		if (h.isGoodTime)
			return new ChooseRules.Crit("LUCKY_TIME", w, 1, "此时" + star + "为黄道吉时。");
		// With OnlyLuckyTime set to true, a black hour becomes the ONLY_LUCKY_TIME veto; otherwise
		// it only scores 0 on LUCKY_TIME.
		if ("true".equals(std.get("OnlyLuckyTime")))
			return new ChooseRules.Crit("ONLY_LUCKY_TIME", w, 0, program + "只用吉时，此时" + star + "为黑道凶时。");
		return new ChooseRules.Crit("LUCKY_TIME", w, 0, "此时" + star + "为黑道凶时。");
	}

	/**
	 * 贵人登天门时：下标为时支序号（子=0），是此时的为说明文字，否则 null。
	 * 月将取 day 之前（含当天）最近的中气；日干定昼贵、夜贵；时支 = 天门 − 贵人 + 月将（模 12）。
	 */
	private String[] skyGate(Context c) {
		String[] gates = new String[12];
		List<Map<String, String>> rows = RawItems.get(c, rawSkyGate);
		int gate = -1;
		// The last row holding Gate sets the gate branch index; with no such row gate stays -1 and
		// no hour is marked.
		for (Map<String, String> row : rows)
			if (row.get("Gate") != null)
				gate = XEightUtils.ZHI.indexOf(row.get("Gate"));
		String general = null;
		Calendar today = ChooseCommonDate.midnight(day);
		XSolarTermsInfo[] terms = SolarTermsData.X_SOLARTERM_ARRAY;
		int from = Math.max(0, SolarTermsUtils.getStartIndex(today.get(Calendar.YEAR)) - 2);
		for (int k = from; k < terms.length && k < from + 28; k++) {
			// Terms run in date order, so the first one after today ends the scan, and general
			// keeps the General of the last matching Term row on or before today.
			if (terms[k].getSolarDate(true).after(today.getTime()))
				break;
			Map<String, String> row = RawItems.find(c, rawSkyGate, "Term", terms[k].name);
			if (row != null)
				general = row.get("General");
		}
		String gan = XEightUtils.getChineseDay(new XDate(day)).substring(0, 1);
		Map<String, String> guiren = RawItems.find(c, rawSkyGate, "Gan", gan);
		// Any missing piece leaves all twelve entries null, so SKY_GATE scores 0 for every hour.
		if (gate < 0 || general == null || guiren == null)
			return gates;
		int j = XEightUtils.ZHI.indexOf(general);
		String[][] gs = { { "昼贵", guiren.get("Day") }, { "夜贵", guiren.get("Night") } };
		// If both nobles land on the same hour, the night text overwrites the day text.
		for (String[] g : gs) {
			int gi = XEightUtils.ZHI.indexOf(g[1]);
			if (gi < 0)
				continue;
			// The hour index is gate minus noble plus general, wrapped into 0..11: gate 11, noble
			// 1, general 0 give 10, and gate 2, noble 9, general 0 give -7, which the +12 turns
			// into 5.
			int h = ((gate - gi + j) % 12 + 12) % 12;
			gates[h] = "月将" + general + "加时，" + gan + "日" + g[0] + g[1] + "临天门" + XEightUtils.ZHI.charAt(gate);
		}
		return gates;
	}

	/** 一个时辰：时辰干支与各评分项。 */
	public static class ChooseHourInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		/** 时辰的干支，如“甲子”。 */
		public String hour;
		public List<MarkInfo> standareList;
	}

	/** 一个评分项：type 为 TYPE_* 的代码，mark 为所得分数（0 表示此项不合），explain 为说明。 */
	public static class MarkInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public String type;
		public int mark;
		public String explain;
	}
}
