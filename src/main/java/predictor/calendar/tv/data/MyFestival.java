/*
 * Describes one festival whose date is given as month-day text on the solar calendar, the lunar
 * calendar or both, and works out its next occurrence. init fills solarDate, lunarDate and
 * distance in that order, each only if still unset. distance holds 10000 until it is computed, and
 * then holds the days from today to the next occurrence via FlipViewData.daysBetween.
 */
package predictor.calendar.tv.data;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import predictor.calendar.XDate;

public class MyFestival implements Serializable {

	public String name;
	public int kind;
	public String image;
	public String solar;
	public String lunar;
	public String elseStr;
	public int area = 0;
	public int distance = 10000;

	public Date solarDate;
	public XDate lunarDate;

	@Override
	public String toString() {
		return "name:" + name + ";kind:" + kind + ";solar:" + solar + ";lunar:"
				+ lunar;
	}

	public void init() {
		if (solarDate == null)
			getSolar();
		if (lunarDate == null)
			getLuanr();
		if (distance == 10000)
			getDistance();
	}

	/**
	 * solar is "month-day", with a 1-based month, hence the minus one for Calendar. The date is
	 * set at midnight in the current year, moved to next year once it has passed, and then cached.
	 */
	public Date getSolar() {
		if (solarDate != null)
			return solarDate;
		if (solar == null || "".equals(solar))
			return null;
		String[] ns;
		Calendar cal = Calendar.getInstance();
		int y = cal.get(Calendar.YEAR);
		ns = solar.split("-");
		cal.set(Calendar.MONTH, Integer.parseInt(ns[0]) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(ns[1]));
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		if (FlipViewData.daysBetween(new Date(), cal.getTime()) < 0)
			cal.set(Calendar.YEAR, y + 1);
		solarDate = cal.getTime();
		return cal.getTime();
	}

	public XDate getLuanr() {
		if (lunarDate != null)
			return lunarDate;
		if (lunar == null || "".equals(lunar))
			return null;
		Calendar cal = Calendar.getInstance();
		XDate xd = new XDate(cal);
		int y = xd.getYear();
		String[] ns = lunar.split("-");
		// The lunar month-day is converted within the current lunar year. When XDate.getSolarDate
		// returns null, the day before is tried. If the result lies before today, the same steps
		// are repeated for the following lunar year.
		Date d = XDate.getSolarDate(y, Integer.parseInt(ns[0]),
				Integer.parseInt(ns[1]), 0, false);
		if (d == null)
			d = XDate.getSolarDate(y, Integer.parseInt(ns[0]),
					Integer.parseInt(ns[1]) - 1, 0, false);
		if (FlipViewData.daysBetween(new Date(), d) < 0)
			d = XDate.getSolarDate(y + 1, Integer.parseInt(ns[0]),
					Integer.parseInt(ns[1]), 0, false);
		if (d == null)
			d = XDate.getSolarDate(y + 1, Integer.parseInt(ns[0]),
					Integer.parseInt(ns[1]) - 1, 0, false);
		lunarDate = new XDate(d);
		return lunarDate;
	}

	public int getDistance() {
		if (distance != 10000)
			return distance;
		else {
			// Whichever date is already filled is kept and the other is rebuilt from it. After
			// init, a festival with both texts therefore ends with lunarDate recomputed from
			// solarDate.
			if (solarDate == null)
				solarDate = lunarDate.getSolarCalendar();
			else
				lunarDate = new XDate(solarDate);
			distance = FlipViewData.daysBetween(new Date(), solarDate);
			return distance;
		}
	}
}
