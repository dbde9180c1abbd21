/*
 * Counts whole calendar days between dates by mapping each local year-month-day onto a UTC
 * midnight, so daylight-saving days still count as one. The flip-page number of a date is its day
 * count from 1905-01-01, and addDays goes the other way. The string overloads parse "yyyy-MM-dd"
 * and treat a failed parse as 0 days.
 */
package predictor.calendar.tv.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateUtils;

/**
 * 黄历翻页的日子换算：第 p 页是 1905-01-01 之后第 p 天。天数按日历日数（本机时区的年月日），
 * 不按毫秒除以 86400000，所以有夏令时的年份（如 1986–1991 年的中国）也数得对。
 */
public class FlipViewData {
	/**
	 * Public shared formatter; parse below builds its own per call and does not touch this one.
	 */
	public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	/** 本机时区下 date 那天的日序（1970-01-01 为 0）。 */
	private static long dayNumber(Date date) {
		Calendar local = Calendar.getInstance();
		local.setTime(date);
		// 同样的年月日放到没有夏令时的 UTC 里，毫秒数正好是整天数
		GregorianCalendar utc = new GregorianCalendar(UTC);
		utc.clear();
		utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
		// floorDiv keeps days before 1970 right: 1969-12-31 gives -86400000 ms and so -1, where
		// plain division would round toward 0.
		return Math.floorDiv(utc.getTimeInMillis(), DateUtils.DAY_IN_MILLIS);
	}

	private static Date parse(String day) throws ParseException {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
	}

	/** b 比 a 晚几天（日历日，忽略钟点）。 */
	public static int daysBetween(Date a, Date b) {
		return (int) (dayNumber(b) - dayNumber(a));
	}

	/** 同上，a 为 "yyyy-MM-dd"；解析不了时为 0。 */
	public static int daysBetween(String a, Date b) {
		try {
			return daysBetween(parse(a), b);
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/** 同上，两个都是 "yyyy-MM-dd"；解析不了时为 0。 */
	public static int daysBetween(String a, String b) {
		try {
			return daysBetween(parse(a), parse(b));
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/** 日期所在的页：1905-01-01 起的天数。 */
	public static int betweenToDate(Date date) {
		// For example, 1905-01-02 gives page 1, and 1905-01-01 gives page 0.
		return daysBetween("1905-01-01", date);
	}

	/** "yyyy-MM-dd" 那天之后第 days 天的本地零点；解析不了时为今天。 */
	public static Date addDays(String day, int days) {
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(parse(day));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// If parsing failed, cal still holds the current time, so the days are added to today; the
		// fields set after this then cut the result to midnight.
		cal.add(Calendar.DATE, days);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	/** 当前有连上的网络。 */
	public static boolean isNetworkConnected(Context context) {
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			// getActiveNetworkInfo is null when no network is active; any exception also counts as
			// not connected.
			return info != null && info.isConnected();
		} catch (Exception e) {
			return false;
		}
	}
}
