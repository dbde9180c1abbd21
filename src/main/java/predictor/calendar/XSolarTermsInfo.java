/*
 * Holds one solar term's name and UTC instant, and works out once the Beijing-time day it falls
 * on.
 */
package predictor.calendar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * 一个节气：名称与交节时刻。
 */
public class XSolarTermsInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 节气名，与 jieqi24 的键相同（小寒 大寒 立春 …… 冬至）。 */
	public String name;
	/** 交节时刻（UTC 毫秒）。 */
	private long time;
	/** 交节那天在北京时间（UTC+8）的日序（1970-01-01 为 0）。 */
	int chinaDay;

	XSolarTermsInfo(String name, long time) {
		this.name = name;
		this.time = time;
		// The offset moves the instant into UTC+8 before dividing into days; floor, unlike an int
		// cast, also rounds pre-1970 instants down. For example, 16:00 UTC on day 0 becomes
		// exactly 1.0, so day 1.
		this.chinaDay = (int) Math.floor((time + 8 * 3600000L) / 86400000.0);
	}

	/**
	 * 节气的日期。
	 * @param dayOnly true：交节那天（北京时间的日子）的本地零点；false：交节的时刻
	 */
	public Date getSolarDate(boolean dayOnly) {
		if (!dayOnly)
			return new Date(time);
		int[] ymd = XDate.fromEpochDay(chinaDay);
		Calendar cal = Calendar.getInstance();
		// clear() drops the current time fields, so the result is local midnight; Calendar months
		// count from 0, hence ymd[1] - 1.
		cal.clear();
		cal.set(ymd[0], ymd[1] - 1, ymd[2]);
		return cal.getTime();
	}
}
