/*
 * Lays out one month as rows of seven cells for a calendar view. getData builds a CustomDate for
 * each day, which parses the solar date and derives its XDate and the text from
 * XEightUtils.getChineseDay. Each day goes at the column given by the weekday of day 1, shifted
 * for the configured first day of week. A cell's State is overwritten in turn, so TODAY beats
 * WEEK_DAY, WEEK_DAY beats RED and RED beats CURRENT_MONTH_DAY; positions outside the month stay
 * null.
 */
package predictor.calendar.tv.data;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.util.DateUtil;

public class CalendarViewData {

	public enum State {

		TODAY, CURRENT_MONTH_DAY, PAST_MONTH_DAY, NEXT_MONTH_DAY, UNREACH_DAY, WEEK_DAY, RED
	}

	/**
	 * Reads the week start from ShareConfig; getData compares it with Calendar.SUNDAY, MONDAY and
	 * SATURDAY.
	 */
	public static int getWeekFirstDay(Context context) {
		return ShareConfig.getWeekFirstDay(context);
	}

	public static MyRow[] getData(Activity context, int year, int month) {
		CustomDate mShowDate = new CustomDate(year, month, 1, context);
		int today = DateUtil.getCurrentMonthDay();// 当前天

		int currentMonthDays = DateUtil.getMonthDays(mShowDate.year,
				mShowDate.month);// 本月份天数
		// Column offset of day 1. It is shifted below for the week-start setting, wrapping 0 to 6
		// for a Monday start and 6 to 0 for a Saturday start.
		int currentMonthFirstDayWeek = DateUtil.getWeekDayFromDate(
				mShowDate.year, mShowDate.month);// 本月第一天是周几
		int weekFirstDay = getWeekFirstDay(context);
		// Any other stored value leaves the offset as for a Sunday start.
		if (weekFirstDay == Calendar.SUNDAY) {
			// 不调整
		} else if (weekFirstDay == Calendar.MONDAY) {
			currentMonthFirstDayWeek = currentMonthFirstDayWeek - 1;
			if (currentMonthFirstDayWeek < 0) {
				currentMonthFirstDayWeek = 6;
			}
		} else if (weekFirstDay == Calendar.SATURDAY) {
			currentMonthFirstDayWeek = currentMonthFirstDayWeek + 1;
			if (currentMonthFirstDayWeek >= 7) {
				currentMonthFirstDayWeek = 0;
			}
		}
		// 开始绘制
		MyRow[] rows = new MyRow[(currentMonthFirstDayWeek + currentMonthDays)
				/ 7
				+ ((currentMonthFirstDayWeek + currentMonthDays) % 7 == 0 ? 0
						: 1)];
		boolean isCurrentMonth = false;
		// Only when the shown month is the current month can a cell be marked TODAY.
		if (DateUtil.isCurrentMonth(mShowDate)) {
			isCurrentMonth = true;
		}
		int day = 0;
		// rows holds ceil((offset + days) / 7) rows: an offset of 5 with 31 days needs 36 cells,
		// so 6 rows.
		for (int j = 0; j < rows.length; j++) {
			rows[j] = new MyRow(j);
			for (int i = 0; i < 7; i++) {
				// position runs through the grid row by row; day counts up from 1 only inside the
				// month's span, so the position equal to the offset holds day 1.
				int position = i + j * 7;
				if (position >= currentMonthFirstDayWeek
						&& position < currentMonthFirstDayWeek
								+ currentMonthDays) {
					day++;
					CustomDate date = CustomDate.modifiDayForObject(mShowDate,
							day, context);
					rows[j].cells[i] = new MyCell(date,
							State.CURRENT_MONTH_DAY, j, i);
					// 假日标红
					if(rows[j].cells[i] != null&&rows[j].cells[i].date.fess!=null){
						for (MyFestival fes : rows[j].cells[i].date.fess) {
							if(fes.image!=null&&!"".equals(fes.image)){
								rows[j].cells[i] = new MyCell(date,
										State.RED, j, i);
							}
						}
					}
					
					
					int dayOfWeek = date.getWeek();
					// Saturday and Sunday replace RED with WEEK_DAY.
					if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
						rows[j].cells[i] = new MyCell(date, State.WEEK_DAY, j,
								i);

					} 
					// 标记当前日期
					if (isCurrentMonth) {
						// TODAY replaces any state set above.
						if (day == today) {
							date = CustomDate.modifiDayForObject(mShowDate,
									day, context);
							rows[j].cells[i] = new MyCell(date, State.TODAY, j,
									i);
						}
					}
				}
			}
		}
		return rows;
	}

	/**
	 * cells holds seven slots indexed by column, null for positions outside the month; r is the
	 * row index.
	 */
	public static class MyRow {
		public MyCell[] cells = new MyCell[7];
		public int r = 0;

		public MyRow(int r) {
			this.r = r;
		}
	}

	/**
	 * Holds year, month and day as given, the parsed Date, its XDate and the getChineseDay text;
	 * getData reads fess to choose RED.
	 */
	public static class CustomDate implements Serializable {
		private static final long serialVersionUID = 1L;

		/**
		 * Shared "yyyy-MM-dd" format; parsing also accepts unpadded input such as "2024-5-8",
		 * which the constructor builds.
		 */
		public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",
				Locale.getDefault());
		public Date date;
		/**
		 * 数据结构
		 */
		public int year;
		public int month;
		public int day;
		public String luanr;
		public String ganzi;
		public List<MyFestival> fess;
		public XDate xd;

		/**
		 * 是不是假日，-1否，0不是，1是
		 */
		public int isHoliday(Context context) {
			// Builds the solar date as yyyy-MM-dd and the lunar date as XDate year with padded
			// month and day. It returns the flag of the first AcApp.hList entry whose solar or
			// lunar string is a suffix of these: 1 if isHoliday, else 0. Example: solar "10-01"
			// matches "2024-10-01".
			int flag = -1;
			String soloDate = sdf.format(date);
			String lunarDate = xd.getYear()
					+ "-"
					+ (xd.getMonth() < 10 ? "0" + xd.getMonth() : xd.getMonth())
					+ "-"
					+ (xd.getDay() < 10 ? "0" + xd.getDay() : xd.getDay());

			AcApp acApp = (AcApp) context.getApplicationContext();
			if (acApp.hList != null) {
				for (HolidayInfo h : acApp.hList) {
					// Empty solar entries (lunar-only holidays) are skipped too: every string ends with "".
					if (!"".equals(h.solar) && soloDate.endsWith(h.solar)) {
						flag = h.isHoliday ? 1 : 0;
						break;
					} else if (lunarDate.endsWith(h.lunal)) {
						if(!"".equals(h.lunal)){
							flag = h.isHoliday ? 1 : 0;
							break;
						}
					} else {
						flag = -1;
					}
				}
			} else {
				flag = -1;
			}
			return flag;
		}

		/**
		 * A month past either end moves to January of the next year or December of the previous
		 * one, so (2024, 13, 1) becomes 2025-01-01; any month above 12 becomes 1, and day is not
		 * checked.
		 */
		public CustomDate(int year, int month, int day, Activity context) {
			if (month > 12) {
				month = 1;
				year++;
			} else if (month < 1) {
				month = 12;
				year--;
			}
			this.year = year;
			this.month = month;
			this.day = day;
			try {
				date = sdf.parse(year + "-" + month + "-" + day);
			} catch (Exception e) {
				e.printStackTrace();
			}
			xd = new XDate(date);
			ganzi = XEightUtils.getChineseDay(xd);
		}

		/**
		 * Sets only year, month and day to today; date, xd and ganzi stay null, so getWeek and
		 * isHoliday need an object from the other constructor.
		 */
		public CustomDate() {
			year = DateUtil.getYear();
			month = DateUtil.getMonth();
			day = DateUtil.getCurrentMonthDay();
		}

		/**
		 * Builds a fresh CustomDate from year and month for the given day; fess is not carried
		 * over.
		 */
		public static CustomDate modifiDayForObject(CustomDate date, int day,
				Activity context) {
			return new CustomDate(date.year, date.month, day, context);
		}

		@Override
		public String toString() {
			return year + "-" + month + "-" + day;
		}

		public int getYear() {
			return year;
		}

		public void setYear(int year) {
			this.year = year;
		}

		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public int getDay() {
			return day;
		}

		public void setDay(int day) {
			this.day = day;
		}

		private int week;

		/**
		 * Returns Calendar.DAY_OF_WEEK for date, 1 for Sunday through 7 for Saturday, computed on
		 * each call.
		 */
		public int getWeek() {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			return cal.get(Calendar.DAY_OF_WEEK);
		}

	}

	/**
	 * Grid cell holding its date, display state, row r and column c; isSelect starts false.
	 */
	public static class MyCell {
		public CustomDate date;
		public State state;
		public int r;
		public int c;
		public boolean isSelect = false;

		public MyCell(CustomDate date, State state, int r, int c) {
			super();
			this.date = date;
			this.state = state;
			this.r = r;
			this.c = c;
		}

	}
}
