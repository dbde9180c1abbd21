/*
 * Computes the daily flying-star grid. getCenterStar finds the star in the centre palace for a
 * date, and getStars lays out the other eight by fixed offsets and labels each one from the star9
 * rows. The start rule for each half-year comes from the star9 rows keyed by Term, with Start and
 * Step; the term dates come from SolarTermsData.
 */
package predictor.calendar;

import android.content.Context;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 九宫飞星（日家九星）。取每日的日星（不取年星、月星）。冬至前后最近的甲子日起一白入中宫、
 * 逐日顺加，夏至前后最近的甲子日起九紫入中宫、逐日逆减（起法在 star9 的 Term 行）；两甲子与节气
 * 等距时取前一个。九宫一律按洛书顺飞。星名、吉凶取自 star9（与 jgfx 的键相同）。
 */
public class Star9 {

	public static class StarInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		/** 星名，如 一白贪狼（jgfx 的键）。 */
		public String name;
		/** 1…9 */
		public int value;
		public boolean isGood;
	}

	/**
	 * 各宫之星比中宫之星多几（过九从一数起），排成 [0]=东南 正南 西南，[1]=正东 中宫 正西，
	 * [2]=东北 正北 西北。洛书顺飞：中 n，西北 n+1，西 n+2，东北 n+3，南 n+4，北 n+5，西南 n+6，东 n+7，东南 n+8。
	 */
	private static final int[][] FLIGHT = { { 8, 4, 6 }, { 7, 0, 2 }, { 3, 5, 1 } };

	/** 某日的 3×3 九宫图。 */
	static StarInfo[][] getStars(Date date, int rawStar9, Context c) {
		int center = getCenterStar(date, rawStar9, c);
		StarInfo[][] grid = new StarInfo[3][3];
		for (int i = 0; i < 3; i++)
			for (int k = 0; k < 3; k++) {
				// Offsets wrap within 1..9. With 5 in the centre, the northwest (offset 1) gets 6,
				// and the southeast (offset 8, where 12 wraps) gets 4.
				int v = RawItems.mod(center - 1 + FLIGHT[i][k], 9) + 1;
				StarInfo s = new StarInfo();
				s.value = v;
				Map<String, String> row = RawItems.find(c, rawStar9, "Value", String.valueOf(v));
				// With no matching row, the name falls back to the digit and isGood to false.
				s.name = row == null ? String.valueOf(v) : row.get("Name");
				s.isGood = row != null && "true".equals(row.get("Good"));
				grid[i][k] = s;
			}
		return grid;
	}

	/** 某日入中宫之星（1…9）。 */
	static int getCenterStar(Date date, int rawStar9, Context c) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int year = cal.get(Calendar.YEAR);
		int jd = RawItems.julianDay(year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
		List<Map<String, String>> rows = RawItems.get(c, rawStar9);
		XSolarTermsInfo[] terms = SolarTermsData.X_SOLARTERM_ARRAY;
		// These defaults give 5 in the centre when no start point comes before the date.
		int from = -1, start = 5, step = 1;
		// Starting a year back makes sure the last start term before the date is seen.
		for (int i = SolarTermsUtils.getStartIndex(year - 1); i < terms.length; i++) {
			// If several rows share a Term, the last one wins.
			Map<String, String> rule = null;
			for (Map<String, String> row : rows)
				if (terms[i].name != null && terms[i].name.equals(row.get("Term")))
					rule = row;
			if (rule == null)
				continue;
			Calendar t = Calendar.getInstance();
			t.setTime(terms[i].getSolarDate(true));
			int tj = RawItems.julianDay(t.get(Calendar.YEAR), t.get(Calendar.MONTH) + 1, t.get(Calendar.DAY_OF_MONTH));
			// A term more than 31 days ahead has its nearest 甲子 after the date, since k ≤ 30 moves
			// back at most 30 days, so the scan can stop.
			if (tj > jd + 31)
				break;
			// 离交节日最近的甲子日
			int k = RawItems.dayCycle(tj);
			// k = 30 goes back, so a term exactly halfway between two 甲子 days uses the earlier
			// one. With k = 40, the 甲子 is 20 days ahead.
			int jiaZi = k <= 30 ? tj - k : tj + 60 - k;
			// Terms come in date order, so the latest start on or before the date overwrites
			// earlier ones.
			if (jiaZi <= jd) {
				from = jiaZi;
				// Start and Step must be integers, or parseInt throws.
				start = Integer.parseInt(rule.get("Start"));
				step = Integer.parseInt(rule.get("Step"));
			}
		}
		if (from < 0)
			return 5;
		// For example, Start 1 with Step 1, three days on, gives 4; Start 9 with Step -1, three
		// days on, gives 6.
		return RawItems.mod(start - 1 + step * (jd - from), 9) + 1;
	}
}
