/*
 * Finds solar terms in SolarTermsData's table, which the code reads as 24 entries per year from
 * FIRST_YEAR, sorted by chinaDay. isSolarTerms turns the local calendar day into an epoch day,
 * then binary-searches the table for the last term on or before it.
 */
package predictor.calendar;

import java.util.Calendar;
import java.util.Date;

import android.content.Context;

/**
 * 节气查询（表见 SolarTermsData）。
 */
public class SolarTermsUtils {

	/** 公历某年第一个节气（小寒）在 SolarTermsData.X_SOLARTERM_ARRAY 中的下标；超出表时取表的首尾年。 */
	public static int getStartIndex(int year) {
		int y = Math.max(SolarTermsData.FIRST_YEAR, Math.min(year, SolarTermsData.LAST_YEAR));
		// Years before or after the table reuse its first or last year's block, so a caller
		// scanning forward from here may see the terms of a different year.
		return (y - SolarTermsData.FIRST_YEAR) * 24;
	}

	/** 这一天（本机时区的日子）若是节气（以北京时间的交节日算），返回该节气，否则 null。 */
	public static XSolarTermsInfo isSolarTerms(Date date, Context context) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = XDate.toEpochDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
		int i = lastTermIndex(day);
		if (i < 0)
			return null;
		XSolarTermsInfo t = SolarTermsData.X_SOLARTERM_ARRAY[i];
		// This matches only when the term's own day equals this day; days between terms give null.
		return t.chinaDay == day ? t : null;
	}

	/** 交节日不晚于 day（日序）的最后一个节气的下标；早于表时为 -1。 */
	static int lastTermIndex(int day) {
		XSolarTermsInfo[] a = SolarTermsData.X_SOLARTERM_ARRAY;
		int lo = 0, hi = a.length - 1;
		if (a[0].chinaDay > day)
			return -1;
		while (lo < hi) {
			// Rounding mid up keeps lo = mid from looping forever. For term days 10, 25 and 40 and
			// a day of 30, the search ends at index 1.
			int mid = (lo + hi + 1) >>> 1;
			if (a[mid].chinaDay <= day)
				lo = mid;
			else
				hi = mid - 1;
		}
		return lo;
	}
}
