/*
 * Shared scoring pieces for day and hour selection: standard layers an event's rule row over the
 * default row, num and rate read its fields, marks turns weighted Crit rows into integer points
 * totalling 100, isVeto says which zero rows reject a candidate, and animal and element build the
 * birth-year rows.
 */
package predictor.chooseday;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import predictor.calendar.AnimalUtils;
import predictor.calendar.RawItems;
import predictor.calendar.SuperDay;
import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

/**
 * 择日、择时共用的部分：规则 raw（&lt;Item …/&gt; 行，SAX 按 qName 读，每个 raw 只解析一次，缓存在静态表里），
 * 评分项（Crit）折成 100 分，以及各人八字（出生年的干支）与日、时的生肖冲合、纳音生克。
 */
class ChooseRules {
	/** 这几类评分项得 0 分时，这一天（时辰）不选（不推荐）：忌此事、只用宜日而不宜、只用吉时而是凶时、冲了某人的生肖。 */
	static final String[] VETO_TYPES = { "JI", "ONLY_YI", "ONLY_LUCKY_TIME", "ANIMAL" };

	/** 一个评分项：类型、满分、得分率（0..1）、说明。 */
	static class Crit {
		String type;
		int weight;
		double rate;
		String explain;

		Crit(String type, int weight, double rate, String explain) {
			this.type = type;
			this.weight = weight;
			this.rate = rate;
			this.explain = explain;
		}
	}

	/** 一件事的规则：Name=program 的行叠在 Name="默认" 行之上（没有这件事的行时就是默认行）。 */
	static Map<String, String> standard(Context c, int raw, String program) {
		Map<String, String> m = new HashMap<String, String>();
		// Event fields replace default fields key by key; keys only in the default row keep their
		// default value.
		Map<String, String> def = RawItems.find(c, raw, "Name", "默认");
		if (def != null)
			m.putAll(def);
		Map<String, String> row = RawItems.find(c, raw, "Name", program);
		if (row != null)
			m.putAll(row);
		return m;
	}

	static int num(Map<String, String> m, String key) {
		try {
			// A missing key, blank text or non-number gives 0, which takes that row's weight out
			// of the split.
			return Integer.parseInt(m.get(key).trim());
		} catch (Exception e) {
			return 0;
		}
	}

	static double rate(Map<String, String> m, String key) {
		try {
			return Double.parseDouble(m.get(key).trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 各项得分：先把各项满分按比例折成合计 100 的整数（最大余数法），再乘得分率取整；
	 * 得分率大于 0 的项至少得 1 分，所以 0 分只表示此项不合。
	 */
	static int[] marks(List<Crit> crits) {
		int n = crits.size();
		int total = 0;
		for (Crit k : crits)
			total += k.weight;
		int[] full = new int[n];
		int[] marks = new int[n];
		if (total <= 0)
			return marks;
		int given = 0;
		double[] rest = new double[n];
		for (int i = 0; i < n; i++) {
			// Weights 1, 1, 1 give 33.33 each, the floors sum to 99, and the largest remainder,
			// the first row on a tie, takes the spare point: 34, 33, 33.
			double share = crits.get(i).weight * 100.0 / total;
			full[i] = (int) Math.floor(share);
			rest[i] = share - full[i];
			given += full[i];
		}
		for (; given < 100; given++) {
			int best = 0;
			for (int i = 1; i < n; i++)
				if (rest[i] > rest[best])
					best = i;
			full[best]++;
			// A remainder of -1 keeps a row from taking a second spare point.
			rest[best] = -1;
		}
		for (int i = 0; i < n; i++) {
			// Rates are clamped to 0..1, and Math.round rounds halves up, so a full of 25 at rate
			// 0.5 scores 13.
			double r = Math.max(0, Math.min(1, crits.get(i).rate));
			marks[i] = (int) Math.round(full[i] * r);
			// A full of 2 at rate 0.2 rounds to 0 and is lifted to 1, so only a rate of 0 leaves a
			// zero.
			if (r > 0 && marks[i] == 0)
				marks[i] = 1;
		}
		return marks;
	}

	/** 此项（type 与分数）是否否决这一天或时辰。 */
	static boolean isVeto(String type, int mark) {
		if (mark != 0)
			return false;
		for (String t : VETO_TYPES)
			if (t.equals(type))
				return true;
		return false;
	}

	/** 有出生日期的人（去掉 null）。 */
	static List<Date> persons(List<Date> people) {
		List<Date> list = new ArrayList<Date>();
		if (people != null)
			for (Date d : people)
				if (d != null)
					list.add(d);
		return list;
	}

	/** 出生那天所在农历年的干支（与 XEightUtils.getChineseYear、AnimalUtils.getAnimal(农历年) 一致）。 */
	static String yearGanZhi(Date birth) {
		return XEightUtils.getChineseYear(new XDate(birth), null);
	}

	/**
	 * 生肖冲合：日支或时支 zhi 与各人年支相比。冲者不得分（否决）；六合、三合得满分，相害得四成，其余得七成，取各人的平均。
	 * what 为“日”或“时”。
	 */
	static Crit animal(String zhi, String what, List<Date> persons, int weight) {
		String a = AnimalUtils.getAnimal(zhi);
		StringBuilder cong = new StringBuilder(), he = new StringBuilder(), hai = new StringBuilder(), ping = new StringBuilder();
		double sum = 0;
		boolean clash = false;
		for (Date d : persons) {
			String p = AnimalUtils.getAnimal(yearGanZhi(d).substring(1));
			// Clash is tested first, then six or three harmony, then harm, so a person fitting
			// several is counted once, in the first matching group.
			if (p.equals(AnimalUtils.getCong(a))) {
				clash = true;
				add(cong, p);
			} else if (p.equals(AnimalUtils.getLiuHe(a)) || AnimalUtils.getSanHe(a).contains(p)) {
				sum += 1;
				add(he, p);
			} else if (p.equals(AnimalUtils.getHai(a))) {
				sum += 0.4;
				add(hai, p);
			} else {
				sum += 0.7;
				add(ping, p);
			}
		}
		StringBuilder s = new StringBuilder(what + "支为" + zhi + "（属" + a + "）");
		if (cong.length() > 0)
			s.append("，冲属").append(cong).append("的人");
		if (he.length() > 0)
			s.append("，与属").append(he).append("的人相合");
		if (hai.length() > 0)
			s.append("，与属").append(hai).append("的人相害");
		if (ping.length() > 0)
			s.append("，与属").append(ping).append("的人无冲无合");
		s.append(clash ? "，不宜选用。" : "。");
		// One clash zeroes the row whatever the rest score; otherwise one person in harmony and
		// one harmed give (1 + 0.4) / 2 = 0.7.
		return new Crit("ANIMAL", weight, clash ? 0 : sum / persons.size(), s.toString());
	}

	private static void add(StringBuilder sb, String name) {
		if (sb.indexOf(name) >= 0)
			return;
		if (sb.length() > 0)
			sb.append("、");
		sb.append(name);
	}

	private static final String ELEMENTS = "木火土金水";

	/** 纳音五行（纳音名的末字）对人的年命纳音五行：生人或比和为 1，人生之或人克之为 0.5，克人为 0。 */
	static double elementRate(char from, char to) {
		int f = ELEMENTS.indexOf(from), t = ELEMENTS.indexOf(to);
		if (f < 0 || t < 0)
			return 0.5;
		// d counts steps from the date's element to the person's in 木火土金水 order: 0 is the same
		// element, 1 means the date generates the person, 2 means the date overcomes the person (木
		// against 土), and 3 and 4 are the reverse relations at 0.5.
		int d = ((t - f) % 5 + 5) % 5;
		if (d == 0 || d == 1)
			return 1;
		if (d == 2)
			return 0;
		return 0.5;
	}

	/**
	 * 五行生克：日或时的纳音 naYin 与各人出生年的纳音相比。人人都得其生或比和为 ELEMENT_ALL（满分），
	 * 否则为 ELEMENT_HALF，得各人得分率的平均。what 为“日”或“时”。
	 */
	static Crit element(Context c, int rawNaYin, String naYin, String what, List<Date> persons, int weight) {
		if (naYin == null || naYin.length() == 0)
			return new Crit("ELEMENT_HALF", weight, 0.5, "查不到当" + what + "的纳音五行。");
		char el = naYin.charAt(naYin.length() - 1);
		StringBuilder s = new StringBuilder("当" + what + "纳音为" + naYin);
		double sum = 0;
		boolean all = true;
		for (Date d : persons) {
			String gz = yearGanZhi(d);
			String ny = SuperDay.getNaYin(gz, rawNaYin, c);
			// An empty nayin for a person becomes a space, which elementRate scores 0.5.
			char pe = ny.length() > 0 ? ny.charAt(ny.length() - 1) : ' ';
			double r = elementRate(el, pe);
			sum += r;
			// all stays true only while every person scores exactly 1.
			all &= r == 1;
			s.append("，").append(gz).append("年生人（").append(ny).append("）");
			// Equal elements read as 比和; for the 0.5 cases, the reversed elementRate call tells
			// whether the person generates the date's element rather than overcoming it.
			if (pe == el)
				s.append("与之比和");
			else if (r == 1)
				s.append("得其相生");
			else if (r == 0)
				s.append("受其克");
			else if (elementRate(pe, el) == 1)
				s.append("生之，力有所泄");
			else
				s.append("克之，力有所耗");
		}
		s.append("。");
		return new Crit(all ? "ELEMENT_ALL" : "ELEMENT_HALF", weight, all ? 1 : sum / persons.size(), s.toString());
	}
}
