/*
 * Date helpers for the month grid, each working on a fresh Calendar in the default time zone and
 * locale; months go in and come out 1-based, while Calendar itself counts them from 0.
 */
package predictor.calendar.tv.util;

import java.util.Calendar;

import predictor.calendar.tv.data.CalendarViewData;

/**
 * 月历用的日期小工具；月份都从 1 起。
 */
public class DateUtil {

	/** 某年某月的天数。 */
	public static int getMonthDays(int year, int month) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/** 某年某月 1 日是星期几：星期日 0 …… 星期六 6。 */
	public static int getWeekDayFromDate(int year, int month) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives 0..6: a
		// month whose first day is a Wednesday yields 3.
		return cal.get(Calendar.DAY_OF_WEEK) - 1;
	}

	/** 是否今天所在的年月。 */
	public static boolean isCurrentMonth(CalendarViewData.CustomDate date) {
		return date.year == getYear() && date.month == getMonth();
	}

	public static int getYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	public static int getMonth() {
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	/** 今天是本月几号。 */
	public static int getCurrentMonthDay() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}
}
