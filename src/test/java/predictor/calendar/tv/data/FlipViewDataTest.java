package predictor.calendar.tv.data;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Day counts are calendar days, also across China's summer time (1986–1991).
 */
public class FlipViewDataTest {
	private TimeZone saved;

	@Before
	public void chinaTime() {
		saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
	}

	@After
	public void restore() {
		TimeZone.setDefault(saved);
	}

	@Test
	public void dayCountsAcrossSummerTime() {
		// summer time 1986-05-04 .. 1986-09-14: a 23-hour and a 25-hour day inside the year
		assertEquals(365, FlipViewData.daysBetween("1986-01-01", "1987-01-01"));
		assertEquals(1, FlipViewData.daysBetween("1986-05-04", "1986-05-05"));
		assertEquals(2191, FlipViewData.daysBetween("1986-01-01", "1992-01-01"));
		assertEquals(51500, FlipViewData.daysBetween("1905-01-01", "2045-12-31") + 1);
		// pages and dates invert each other through the summer-time years
		int start = FlipViewData.daysBetween("1905-01-01", "1986-01-01");
		for (int p = start; p < start + 2191; p++) {
			Date d = FlipViewData.addDays("1905-01-01", p);
			assertEquals(p, FlipViewData.betweenToDate(d));
		}
		assertEquals("1986-05-04", FlipViewData.sdf.format(FlipViewData.addDays("1986-05-03", 1)));
		// the time of day is ignored
		Date late = new Date(FlipViewData.addDays("2016-05-09", 0).getTime() + 23 * 3600000L);
		assertEquals(0, FlipViewData.daysBetween("2016-05-09", late));
	}
}
