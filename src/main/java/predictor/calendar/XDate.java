/*
 * Converts a local Gregorian date to a lunar year, month, day and leap flag using a packed table
 * with one entry per lunar year. The static block turns that table into the epoch day of each
 * lunar new year. init binary-searches those days for the year, then walks the month lengths to
 * find the month and day. getSolarDate runs the same walk forward and converts back with
 * fromEpochDay; those two day-count helpers ignore time zones.
 */
package predictor.calendar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * 农历日期（可序列化）：由公历日期（本机时区的年月日时）换算出农历年、月、日、闰月。
 * 农历表覆盖农历 1900–2050 年。
 */
public class XDate implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 表的第一个农历年。 */
	private static final int FIRST_YEAR = 1900;
	/**
	 * 每个农历年一项（1900–2050）：位 17 起 = 正月初一在公历当年的第几天（0 起），位 13–16 = 闰几月（0 无闰），
	 * 位 0–12 = 该年各月（按先后，闰月排在同数的月之后）是否 30 天。与 android.icu 的 ChineseCalendar 逐日核对过，
	 * 它在 1917、1922、1954、1955、1987、1999、2012、2018、2027、2030 年各有一两个月与国家发布的农历不同（如 1987 年闰六月），
	 * 那些月份按发布的农历。
	 */
	private static final int[] LUNAR_INFO = { 0x3d16d2, 0x620752, 0x4c0ea5, 0x38b64a, 0x5c064b, 0x440a9b, 0x309556,
			0x56056a, 0x400b59, 0x2a5752, 0x500752, 0x3adb25, 0x600b25, 0x480a4b, 0x32b4ab, 0x5802ad, 0x42056b, 0x2c4b69,
			0x520da9, 0x3efd92, 0x640e92, 0x4c0d25, 0x36ba4d, 0x5c0a56, 0x4602b6, 0x2e95b5, 0x5606d4, 0x400ea9,
			0x2c5e92, 0x500e92, 0x3acd26, 0x5e052b, 0x480a57, 0x32b2b6, 0x580b5a, 0x4406d4, 0x2e6ec9, 0x520749,
			0x3cf693, 0x620a93, 0x4c052b, 0x34ca5b, 0x5a0aad, 0x46056a, 0x309b55, 0x560ba4, 0x400b49, 0x2a5a93,
			0x500a95, 0x38f52d, 0x5e0536, 0x480aad, 0x34b5aa, 0x5805b2, 0x420da5, 0x2e7d4a, 0x540d4a, 0x3d0a95,
			0x600a97, 0x4c0556, 0x36cab5, 0x5a0ad5, 0x4606d2, 0x308ea5, 0x560ea5, 0x40064a, 0x286c97, 0x4e0a9b,
			0x3af55a, 0x5e056a, 0x480b69, 0x34b752, 0x5a0b52, 0x420b25, 0x2c964b, 0x520a4b, 0x3d14ab, 0x6002ad,
			0x4a056d, 0x36cb69, 0x5c0da9, 0x460d92, 0x309d25, 0x560d25, 0x415a4d, 0x640a56, 0x4e02b6, 0x38c5b5,
			0x5e06d5, 0x480ea9, 0x34be92, 0x5a0e92, 0x440d26, 0x2c6a56, 0x500a57, 0x3d14d6, 0x62035a, 0x4a06d5,
			0x36b6c9, 0x5c0749, 0x460693, 0x2e952b, 0x54052b, 0x3e0a5b, 0x2a555a, 0x4e056a, 0x38fb55, 0x600ba4,
			0x4a0b49, 0x32ba93, 0x580a95, 0x42052d, 0x2c8aad, 0x500ab5, 0x3d35aa, 0x6205d2, 0x4c0da5, 0x36dd4a,
			0x5c0d4a, 0x460c95, 0x30952e, 0x540556, 0x3e0ab5, 0x2a55b2, 0x5006d2, 0x38cea5, 0x5e0725, 0x48064b,
			0x32ac97, 0x560cab, 0x42055a, 0x2c6ad6, 0x520b69, 0x3d7752, 0x620b52, 0x4c0b25, 0x36da4b, 0x5a0a4b,
			0x4404ab, 0x2ea55b, 0x5405ad, 0x3e0b6a, 0x2a5b52, 0x500d92, 0x3afd25, 0x5e0d25, 0x480a55, 0x32b4ad,
			0x5804b6, 0x4005b5, 0x2c6daa };
	/** 各农历年正月初一的日序（1970-01-01 为 0），多一项为表尾之后一年的正月初一。类载入时由表算一次。 */
	private static final int[] NEW_YEAR_DAY = new int[LUNAR_INFO.length + 1];
	static {
		// This relies on LUNAR_INFO being set first, since static initialisers run in text order.
		// Each entry is the epoch day of 1 January plus the offset held in bits 17 and up.
		for (int i = 0; i < LUNAR_INFO.length; i++)
			NEW_YEAR_DAY[i] = toEpochDay(FIRST_YEAR + i, 1, 1) + (LUNAR_INFO[i] >> 17);
		int last = LUNAR_INFO.length - 1;
		// The sentinel after the last year lets init bound the end of the table with one
		// comparison.
		NEW_YEAR_DAY[last + 1] = NEW_YEAR_DAY[last] + yearDays(last);
	}

	private static final String[] MONTH_NAMES = { "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊" };
	private static final String[] DAY_NAMES = { "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十", "十一",
			"十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七",
			"廿八", "廿九", "三十" };
	private static final String[] WEEK_NAMES = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };

	private int year;
	private int month;
	private int day;
	private boolean leapMonth;
	/**
	 * The hour of the local time; the lunar day is not shifted by it.
	 */
	private int hour;
	/** 公历日期的日序（1970-01-01 为 0）。 */
	private int epochDay;
	/**
	 * The millis of the instant passed in, returned by getSolarCalendar.
	 */
	private long solarTime;

	public XDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		init(cal);
	}

	public XDate(Calendar cal) {
		init(cal);
	}

	private void init(Calendar cal) {
		solarTime = cal.getTimeInMillis();
		hour = cal.get(Calendar.HOUR_OF_DAY);
		// epochDay keeps the real date even when the lunar fields are clamped, so getWeekStr still
		// gives that date's weekday.
		epochDay = toEpochDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
		// 超出表的日子按表的首尾算，不抛异常
		int ed = Math.max(NEW_YEAR_DAY[0], Math.min(epochDay, NEW_YEAR_DAY[LUNAR_INFO.length] - 1));
		// This finds the last new year on or before ed; mid rounds up so that lo = mid always
		// advances.
		int lo = 0, hi = LUNAR_INFO.length - 1;
		while (lo < hi) {
			int mid = (lo + hi + 1) >>> 1;
			if (NEW_YEAR_DAY[mid] <= ed)
				lo = mid;
			else
				hi = mid - 1;
		}
		year = FIRST_YEAR + lo;
		int leap = leapOf(lo);
		// The days since this lunar new year, used up month by month below.
		int offset = ed - NEW_YEAR_DAY[lo];
		int n = monthCount(lo);
		for (int i = 0; i < n; i++) {
			// With offset 40 and a 30-day first month, month 0 is skipped, 10 remains, and the
			// result is month 2, day 11.
			int len = monthLength(lo, i);
			if (offset < len) {
				// 序号 i 换成月份：闰月排在同数的月之后
				if (leap > 0 && i >= leap) {
					// With a leap month of 4, index 3 is month 4, index 4 is the leap month 4, and
					// index 5 is month 5.
					month = i == leap ? leap : i;
					leapMonth = i == leap;
				} else {
					month = i + 1;
				}
				day = offset + 1;
				return;
			}
			offset -= len;
		}
	}

	public int getYear() {
		return year;
	}

	/** 农历月 1..12（闰月也给同数的月，另看 isLeapMonth）。 */
	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public boolean isLeapMonth() {
		return leapMonth;
	}

	public int getHour() {
		return hour;
	}

	/** 月名，不带“月”：正 二 …… 十 冬 腊，闰月前加“闰”。 */
	public String getLunarMonth() {
		// month must already be 1..12; 11 gives 冬 and 12 gives 腊.
		return (leapMonth ? "闰" : "") + MONTH_NAMES[month - 1];
	}

	/** 日名：初一 …… 初十 十一 …… 二十 廿一 …… 三十。 */
	public String getLunarDay() {
		// day is 1..30; a 29-day month never reaches 三十.
		return DAY_NAMES[day - 1];
	}

	/** 星期日 …… 星期六。 */
	public String getWeekStr() {
		// 1970-01-01 是星期四
		return WEEK_NAMES[((epochDay + 4) % 7 + 7) % 7];
	}

	/** 公历日期（构造时给的时刻）。 */
	public Date getSolarCalendar() {
		// A fresh Date on each call, so callers cannot change solarTime.
		return new Date(solarTime);
	}

	/** 公历日期的日序（1970-01-01 为 0），供干支推算。 */
	int getEpochDay() {
		return epochDay;
	}

	/**
	 * 农历转公历，时刻为那天的 hour 时（本机时区）。这天不存在（月无此日、该年无此闰月、超出农历表）时返回 null。
	 */
	public static Date getSolarDate(int y, int m, int d, int hour, boolean isLeap) {
		int yi = y - FIRST_YEAR;
		// Besides the m and d ranges, this checks that the lunar year lies within the table.
		if (yi < 0 || yi >= LUNAR_INFO.length || m < 1 || m > 12 || d < 1)
			return null;
		int leap = leapOf(yi);
		if (isLeap && leap != m)
			return null;
		// With isLeap false and m equal to the leap month, this picks the ordinary month, which
		// comes first.
		int i = monthIndex(yi, m, isLeap);
		if (d > monthLength(yi, i))
			return null;
		// The target's day index is the new year plus the earlier months plus d - 1.
		int ed = NEW_YEAR_DAY[yi] + d - 1;
		for (int k = 0; k < i; k++)
			ed += monthLength(yi, k);
		int[] ymd = fromEpochDay(ed);
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the other fields, milliseconds included, so the result is exactly
		// hour:00:00.
		cal.clear();
		cal.set(ymd[0], ymd[1] - 1, ymd[2], hour, 0, 0);
		return cal.getTime();
	}

	/** 农历年的闰月，0 表示无闰月。 */
	public static int getLeapMonth(int lunarYear) {
		int yi = lunarYear - FIRST_YEAR;
		if (yi < 0 || yi >= LUNAR_INFO.length)
			return 0;
		return leapOf(yi);
	}

	/** 农历月是否 30 天（否则 29 天）。isLeap 而该年不闰这个月时，按同数的平月算。 */
	public static boolean isLunarMonth30(int y, int m, boolean isLeap) {
		int yi = y - FIRST_YEAR;
		if (yi < 0 || yi >= LUNAR_INFO.length || m < 1 || m > 12)
			return false;
		// Years or months outside the table report false, which means 29 days.
		return monthLength(yi, monthIndex(yi, m, isLeap && leapOf(yi) == m)) == 30;
	}

	private static int leapOf(int yi) {
		// The four bits 13 to 16 of the year's entry.
		return (LUNAR_INFO[yi] >> 13) & 0xf;
	}

	private static int monthCount(int yi) {
		return leapOf(yi) > 0 ? 13 : 12;
	}

	/** 月在该年中的序号（0 起，闰月排在同数的月之后）。 */
	private static int monthIndex(int yi, int m, boolean isLeap) {
		int leap = leapOf(yi);
		// With a leap month of 6, month 6 maps to 5, the leap month 6 to 6, and month 7 to 7. In a
		// year with no leap month, the result is always m - 1.
		return (leap > 0 && (m > leap || isLeap)) ? m : m - 1;
	}

	private static int monthLength(int yi, int i) {
		// Bit i marks month index i as 30 days long.
		return ((LUNAR_INFO[yi] >> i) & 1) == 1 ? 30 : 29;
	}

	private static int yearDays(int yi) {
		int sum = 0;
		for (int i = 0; i < monthCount(yi); i++)
			sum += monthLength(yi, i);
		return sum;
	}

	/** 公历年月日的日序（1970-01-01 为 0），不经时区。 */
	static int toEpochDay(int y, int m, int d) {
		// The year is counted from March, so the leap day is the last day of the counted year.
		y -= m <= 2 ? 1 : 0;
		// The calendar repeats in 400-year eras of 146097 days; the subtraction makes division
		// floor for negative years.
		int era = (y >= 0 ? y : y - 399) / 400;
		int yoe = y - era * 400;
		int doy = (153 * (m + (m > 2 ? -3 : 9)) + 2) / 5 + d - 1;
		int doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
		// 719468 is the day count from 0000-03-01 to 1970-01-01. For 1970-01-01 itself: y = 1969,
		// era 4, yoe 369, doy 306 and doe 135080, so 584388 + 135080 - 719468 = 0.
		return era * 146097 + doe - 719468;
	}

	/** 日序转公历 {年, 月, 日}。 */
	static int[] fromEpochDay(int z) {
		z += 719468;
		int era = (z >= 0 ? z : z - 146096) / 146097;
		int doe = z - era * 146097;
		// The year of the era is corrected for the leap days that fall at the 4-, 100- and
		// 400-year marks.
		int yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
		int y = yoe + era * 400;
		int doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
		// mp counts months from March as 0..11; a result month of 1 or 2 belongs to the next civil
		// year.
		int mp = (5 * doy + 2) / 153;
		int d = doy - (153 * mp + 2) / 5 + 1;
		int m = mp + (mp < 10 ? 3 : -9);
		return new int[] { m <= 2 ? y + 1 : y, m, d };
	}
}
