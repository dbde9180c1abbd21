/*
 * Computes one almanac day. The constructor takes the year, day and hour pillars from XDate and
 * XEightUtils and the month pillar from the solar-term table. It works out the clash, sha
 * direction, harmony animals, sha age and lunar mansion by arithmetic, and the officer, yi/ji and
 * gods from the god12 rows. It stores all of these, so the plain getters only read fields. Methods
 * that take a Context read other rule resources again through the raw ids saved at construction.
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
 * 黄历的一天。构造时算出干支、冲煞、建除、宜忌与神煞；取胎神、纳音、黄黑道、九宫、吉神方位、
 * 时辰的方法带 Context，用构造时记下的 raw id 再读规则数据（对象可序列化，不持有 Context）。
 *
 * 约定：
 * - 年柱 getChineseYear 与生肖 getAnimalYear 按农历年（春节换年），与 XEightUtils.getChineseYear 相同。
 * - 月柱 getChineseMonth 按节月：立春起寅月、惊蛰起卯月……大雪起子月、小寒起丑月（交节那天即入新月，
 *   以北京时间的交节日为准）；月干由立春起算之年的年干五虎遁得出。建除与日黄黑道也用这个节月的月建。
 * - 时柱 getChineseHour 是 date 这一时刻的时辰（年历页的 date 为零点，故为子时）；
 *   getCurrentHour 是此刻钟点所在的时辰地支，配本日日干五鼠遁出的时干（23 点起算作本日子时）。
 * - 宜忌与吉神凶神：god12 中该建除日的宜忌与神煞，加上按月令（节月）、季节或日干支所值神煞的宜忌；
 *   宜中去掉忌中有的，忌中有“诸事不宜”时不列宜。
 * - 十二时辰的吉凶看时辰黄黑道。构造时没有给 yellow_black_hour：时辰黄黑道与日黄黑道是同一口诀
 *   （以日支代月建），所以 getHours 用所给的 yellow_black_day 表，以日支为行。
 * - 九宫飞星取日家九星（见 Star9）。
 * - getShaAge：生于本日所冲干支之年（如 甲子日冲 戊午）的人，到本日所在农历年的虚岁。
 * - 二十八宿按日连续轮值，与星期相配（1986-05-29 星期四 为斗木獬）。
 */
public class SuperDay implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Indexed by day branch mod 4: 申子辰 map to 南, 巳酉丑 to 东, 寅午戌 to 北, and 亥卯未 to 西.
	 */
	private static final String SHA = "南东北西";
	/**
	 * The mansions in their cycle order. animal28 indexes this array by the days since the
	 * reference day, offset so that the reference day lands on index 7.
	 */
	private static final String[] ANIMAL28 = { "角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎", "箕水豹", "斗木獬", "牛金牛",
			"女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐", "奎木狼", "娄金狗", "胃土雉", "昴日鸡", "毕月乌", "觜火猴", "参水猿", "井木犴", "鬼金羊",
			"柳土獐", "星日马", "张月鹿", "翼火蛇", "轸水蚓" };
	/** 十二节与其所起之月的地支序号。 */
	private static final String[] JIE = { "大雪", "小寒", "立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬" };

	private Date date;
	private XDate xdate;
	/**
	 * Only the raw ids are stored; the Context methods look the rows up again through RawItems'
	 * cache.
	 */
	private int rawBabyGodDirection, rawBabyGodLocation, rawJiShenDirection, rawNaYin, rawYellowBlackDay, rawGod12, rawStar9,
			rawHourYiJi;

	private String chineseYear, chineseMonth, chineseDay, chineseHour, animalYear;
	private int dayGan, dayZhi, monthZhi;
	/**
	 * god12 stays "" and the four lists stay empty when the god12 data has no usable row for this
	 * month.
	 */
	private String congAnimal1, congAnimal2, shaDirection, luckyAnimal6, animal28, god12 = "";
	private String[] luckyAnimal3;
	private int shaAge;
	/**
	 * The getters hand out these live lists, so a caller's changes persist in this object.
	 */
	private ArrayList<String> yiList = new ArrayList<String>(), jiList = new ArrayList<String>();
	private ArrayList<String> goodGodList = new ArrayList<String>(), badGodList = new ArrayList<String>();

	public SuperDay(Date date, int rawBabyGodDirection, int rawBabyGodLocation, int rawJiShenDirection, int rawNaYin,
			int rawYellowBlackDay, int rawGod12, int rawStar9, int rawHourYiJi, Context context) {
		this.date = date;
		this.rawBabyGodDirection = rawBabyGodDirection;
		this.rawBabyGodLocation = rawBabyGodLocation;
		this.rawJiShenDirection = rawJiShenDirection;
		this.rawNaYin = rawNaYin;
		this.rawYellowBlackDay = rawYellowBlackDay;
		this.rawGod12 = rawGod12;
		this.rawStar9 = rawStar9;
		this.rawHourYiJi = rawHourYiJi;

		xdate = new XDate(date);
		chineseYear = XEightUtils.getChineseYear(xdate, context);
		chineseDay = XEightUtils.getChineseDay(xdate);
		chineseHour = XEightUtils.getChineseHour(xdate);
		animalYear = AnimalUtils.getAnimal(xdate.getYear());
		// Later steps assume chineseDay is a stem followed by a branch from RawItems' strings; an
		// index of -1 would fail in the charAt and array lookups.
		dayGan = RawItems.GAN.indexOf(chineseDay.charAt(0));
		dayZhi = RawItems.ZHI.indexOf(chineseDay.charAt(1));

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// This is the Julian day of the local calendar day, used only for the mansion.
		int julianDay = RawItems.julianDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
		int[] jie = jieMonth(cal);
		monthZhi = jie[0];
		// The stem of the year counted from 立春; the year 1984 gives 0, which is 甲.
		int yearGan = RawItems.mod(jie[1] - 4, 10);
		// 五虎遁：甲己之年丙作首（寅月丙寅），乙庚戊寅，丙辛庚寅，丁壬壬寅，戊癸甲寅
		int monthGan = ((yearGan % 5) * 2 + 2 + RawItems.mod(monthZhi - 2, 12)) % 10;
		// An 乙 year (1) in a 寅 month gives 2 + 2 + 0 = 4, which is 戊寅. A 甲 year in a 子 month gives
		// 0 + 2 + 10 = 12, which reduces to 2, 丙子.
		chineseMonth = "" + RawItems.GAN.charAt(monthGan) + RawItems.ZHI.charAt(monthZhi);

		// congAnimal1 is the animal of the day branch itself, and the three results below are
		// taken relative to it. A 子 day clashes with 马, pairs with 牛 in the six-harmony, and with
		// 龙 and 猴 in the three-harmony.
		congAnimal1 = AnimalUtils.getAnimal(String.valueOf(chineseDay.charAt(1)));
		congAnimal2 = AnimalUtils.getCong(congAnimal1);
		shaDirection = String.valueOf(SHA.charAt(dayZhi % 4));
		luckyAnimal6 = AnimalUtils.getLiuHe(congAnimal1);
		luckyAnimal3 = AnimalUtils.getSanHe(congAnimal1).toArray(new String[0]);
		// 所冲干支：天干隔四（甲冲戊），地支相对
		int clash = RawItems.cycleOf((dayGan + 4) % 10, (dayZhi + 6) % 12);
		// The lunar year comes from XDate, clamped to the lunar table.
		int lunarYear = xdate.getYear();
		// mod(lunarYear - 4, 60) is the year's cycle index (1984 gives 0, 甲子). The age counts the
		// years back to the latest year with the clash pillar, plus one. A 甲子 day in a 甲子 year
		// gives mod(0 - 54, 60) + 1 = 7.
		shaAge = RawItems.mod(RawItems.mod(lunarYear - 4, 60) - clash, 60) + 1;
		// This is the days since the reference day, plus 7, mod 28: the reference day gives 斗木獬
		// and the next day 牛金牛.
		animal28 = ANIMAL28[RawItems.mod(julianDay - RawItems.julianDay(1986, 5, 29) + 7, 28)];

		// This runs last because it needs monthZhi, dayZhi and chineseDay, which are set above.
		readGod12(context);
	}

	/** 节月：{月建地支序号, 该月所属的年（立春起算的公历年）}。 */
	private static int[] jieMonth(Calendar cal) {
		int y = cal.get(Calendar.YEAR), m = cal.get(Calendar.MONTH) + 1, d = cal.get(Calendar.DAY_OF_MONTH);
		int jd = RawItems.julianDay(y, m, d);
		XSolarTermsInfo[] terms = SolarTermsData.X_SOLARTERM_ARRAY;
		int zhi = -1, year = y;
		// The scan starts from the previous year's block, so a date before this year's 立春 still
		// sees last year's 大雪 and 小寒.
		for (int i = SolarTermsUtils.getStartIndex(y - 1); i >= 0 && i < terms.length; i++) {
			int z = -1;
			for (int k = 0; k < JIE.length; k++)
				if (JIE[k].equals(terms[i].name))
					z = k;
			if (z < 0)
				continue;
			Calendar t = Calendar.getInstance();
			t.setTime(terms[i].getSolarDate(true));
			int ty = t.get(Calendar.YEAR);
			// Terms run in date order. The first 节 after the date ends the scan, leaving the last
			// one on or before it.
			if (RawItems.julianDay(ty, t.get(Calendar.MONTH) + 1, t.get(Calendar.DAY_OF_MONTH)) > jd)
				break;
			zhi = z;
			// 小寒 falls in the January after its 立春 year, hence ty - 1; every other 节 belongs to
			// its own year.
			year = z == 1 ? ty - 1 : ty;
		}
		if (zhi < 0) {
			// 节气表之外：各节约在月初六日前后
			zhi = RawItems.mod(m + (d >= 6 ? 0 : -1), 12);
			year = (zhi == 1 || (zhi == 0 && m == 1)) ? y - 1 : y;
		}
		return new int[] { zhi, year };
	}

	/** 建除，及当日的宜忌、吉神凶神（见 god12 的说明）。 */
	private void readGod12(Context c) {
		// The month row is keyed by the month branch character.
		Map<String, String> month = RawItems.find(c, rawGod12, "Month", String.valueOf(RawItems.ZHI.charAt(monthZhi)));
		if (month == null || month.get("Days") == null || month.get("Days").length() < 12)
			return;
		// Days is read by day branch, one character per branch, to give the officer for this day.
		god12 = String.valueOf(month.get("Days").charAt(dayZhi));
		Set<String> yi = new LinkedHashSet<String>(), ji = new LinkedHashSet<String>();
		Map<String, String> officer = RawItems.find(c, rawGod12, "Officer", god12);
		if (officer != null) {
			yi.addAll(RawItems.words(officer.get("Yi")));
			ji.addAll(RawItems.words(officer.get("Ji")));
			goodGodList.addAll(RawItems.words(officer.get("Good")));
			badGodList.addAll(RawItems.words(officer.get("Bad")));
		}
		// This is 0 for the 寅 month, 10 for 子 and 11 for 丑. Seasons cover three months each, so 寅,
		// 卯 and 辰 use group 0.
		int monthIndex = RawItems.mod(monthZhi - 2, 12);
		for (Map<String, String> row : RawItems.get(c, rawGod12)) {
			String god = row.get("God");
			if (god == null)
				continue;
			// Months takes precedence over Seasons, which takes precedence over plain Days.
			String days = row.get("Months") != null ? RawItems.group(row.get("Months"), monthIndex)
					: row.get("Seasons") != null ? RawItems.group(row.get("Seasons"), monthIndex / 3) : row.get("Days");
			boolean hit = false;
			for (String w : RawItems.words(days))
				hit |= w.equals(chineseDay) || (w.length() == 1 && chineseDay.indexOf(w) >= 0);
			if (!hit)
				continue;
			if ("true".equals(row.get("Good")))
				goodGodList.add(god);
			else
				badGodList.add(god);
			yi.addAll(RawItems.words(row.get("Yi")));
			ji.addAll(RawItems.words(row.get("Ji")));
		}
		// settle runs after all the rows, so ji gathered from later rows still removes a matching
		// yi.
		settle(yi, ji);
		yiList.addAll(yi);
		jiList.addAll(ji);
	}

	/** 宜中去掉忌中有的；忌中有“诸事不宜”时不列宜，并把它放在忌的最前；“余事勿取”放在忌的最后。 */
	static void settle(Set<String> yi, Set<String> ji) {
		// For example, ji [A, 诸事不宜, 余事勿取, B] becomes [诸事不宜, A, B, 余事勿取], and yi is emptied. The
		// order holds because both callers pass LinkedHashSets.
		if (ji.contains("诸事不宜")) {
			yi.clear();
			List<String> rest = new ArrayList<String>(ji);
			rest.remove("诸事不宜");
			ji.clear();
			ji.add("诸事不宜");
			ji.addAll(rest);
		} else
			yi.removeAll(ji);
		if (ji.remove("余事勿取"))
			ji.add("余事勿取");
	}

	/** 干支（如 甲子）的纳音（如 海中金），查 na_yin；查不到时空串。 */
	public static String getNaYin(String ganZhi, int rawNaYin, Context c) {
		Map<String, String> row = RawItems.find(c, rawNaYin, "GanZhi", ganZhi);
		return row == null || row.get("NaYin") == null ? "" : row.get("NaYin");
	}

	private String byDay(int raw, String column, Context c) {
		// Rows are keyed by the day pillar; a missing row or column gives "".
		Map<String, String> row = RawItems.find(c, raw, "GanZhi", chineseDay);
		return row == null || row.get(column) == null ? "" : row.get(column);
	}

	public Date getDate() {
		return date;
	}

	public XDate getXdate() {
		return xdate;
	}

	public String getChineseYear() {
		return chineseYear;
	}

	public String getChineseMonth() {
		return chineseMonth;
	}

	public String getChineseDay() {
		return chineseDay;
	}

	public String getChineseHour() {
		return chineseHour;
	}

	public String getCurrentHour() {
		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// Periods start on odd hours: 23 and 0 give 子, 1 and 2 give 丑, and 22 gives 亥. The hour
		// comes from the current clock, not from date, and the stem follows this day's stem even
		// at 23.
		int zhi = ((h + 1) / 2) % 12;
		return "" + RawItems.GAN.charAt(((dayGan % 5) * 2 + zhi) % 10) + RawItems.ZHI.charAt(zhi);
	}

	public String getAnimalYear() {
		return animalYear;
	}

	public String getLunarMonth() {
		return xdate.getLunarMonth();
	}

	public String getLunarDay() {
		return xdate.getLunarDay();
	}

	public String getCongAnimal1() {
		return congAnimal1;
	}

	public String getCongAnimal2() {
		return congAnimal2;
	}

	public String getShaDirection() {
		return shaDirection;
	}

	public int getShaAge() {
		return shaAge;
	}

	public String getLuckyAnimal6() {
		return luckyAnimal6;
	}

	public String[] getLuckyAnimal3() {
		return luckyAnimal3;
	}

	public String getAnimal28() {
		return animal28;
	}

	/** 建除十二神之一（建 除 满 平 定 执 破 危 成 收 开 闭），构造时已由 god12 定出。 */
	public String getGod12(Context context) {
		return god12;
	}

	public String getDayYellowBlack(Context context) {
		// The row is chosen by the month branch and the column by the day branch.
		return YellowBlack.getStar(rawYellowBlackDay, RawItems.ZHI.charAt(monthZhi), dayZhi, context);
	}

	public String getNaYin(Context context) {
		return getNaYin(chineseDay, rawNaYin, context);
	}

	public String getBabyGodLocation(Context context) {
		return byDay(rawBabyGodLocation, "Location", context);
	}

	public String getBabyGodDirection(Context context) {
		return byDay(rawBabyGodDirection, "Direction", context);
	}

	public String getBabyGodDes(int rawId, Context context) {
		return byDay(rawId, "Des", context);
	}

	public Star9.StarInfo[][] getStar9(Context context) {
		return Star9.getStars(date, rawStar9, context);
	}

	public LuckyGodDirection.GoodGodExplainInfo[] getLuckyGodInfo(Context context) {
		return LuckyGodDirection.getInfo(String.valueOf(chineseDay.charAt(0)), rawJiShenDirection, context);
	}

	public List<String> getYiList() {
		return yiList;
	}

	public List<String> getJiList() {
		return jiList;
	}

	public List<String> getGoodGodList() {
		return goodGodList;
	}

	public List<String> getBadGodList() {
		return badGodList;
	}

	public List<HourUtils.HourInfo> getHours(Context context) {
		return HourUtils.getHours(chineseDay, rawYellowBlackDay, rawHourYiJi, context);
	}
}
