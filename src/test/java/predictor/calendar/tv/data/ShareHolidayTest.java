/*
 * Parses a holiday XML into HolidayInfo entries, stores them with ShareHoliday.saveHoliday and
 * reads them back per area with getHolidays. Reads filter by the Area attribute, and a second save
 * replaces the first.
 */
package predictor.calendar.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * The plain Application is used, so the app's own Application class does not start during this
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareHolidayTest {
	@Test
	public void parsedHolidaysAreKeptPerArea() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		String xml = "<Items>"
				+ "<Item SolarDate=\"2015-10-01\" Lunar=\"\" IsHoliday=\"true\" Area=\"1\" IsLeapMonth=\"false\"/>"
				+ "<Item SolarDate=\"2015-10-10\" Lunar=\"\" IsHoliday=\"false\" Area=\"1\" IsLeapMonth=\"false\"/>"
				+ "<Item SolarDate=\"2015-10-10\" Lunar=\"\" IsHoliday=\"true\" Area=\"2\" IsLeapMonth=\"false\"/>"
				+ "</Items>";
		List<HolidayInfo> parsed = new ParseHolidayList(c, new ByteArrayInputStream(xml.getBytes("UTF-8"))).GetList();
		assertEquals(3, parsed.size());
		ShareHoliday.saveHoliday(c, parsed);

		List<HolidayInfo> mainland = ShareHoliday.getHolidays(c, "1");
		assertEquals(2, mainland.size());
		// The first item (IsHoliday true) prints 1 in the fourth field and the second (false)
		// prints 0; the empty Lunar leaves the second field empty.
		assertEquals("2015-10-01##1#1#0", mainland.get(0).toString());
		assertEquals("2015-10-10##1#0#0", mainland.get(1).toString());
		assertEquals(1, ShareHoliday.getHolidays(c, "2").size());
		// An area with no entries gives an empty list.
		assertTrue(ShareHoliday.getHolidays(c, "5").isEmpty());

		// 新表替换旧表
		ShareHoliday.saveHoliday(c, parsed.subList(2, 3));
		// After only the area-2 entry is saved, area 1 reads empty, so the earlier entries are
		// gone rather than merged.
		assertTrue(ShareHoliday.getHolidays(c, "1").isEmpty());
	}
}
