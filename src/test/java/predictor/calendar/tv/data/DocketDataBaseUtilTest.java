/*
 * Checks city lookups on the copied database. getCitysByName returns a province with its cities,
 * or a city alone, and an empty list for a name it does not know. getOneTopCityByName also finds
 * foreign cities. The helper names writes each city as name:weatherId.
 */
package predictor.calendar.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import predictor.calendar.tv.R;
import predictor.utilies.Utilities;

@RunWith(RobolectricTestRunner.class)
public class DocketDataBaseUtilTest {
	/**
	 * The same fourteen parts as in AppGetDataTest, copied by Utilities.CopyDB before any lookup.
	 */
	static final int[] PARTS = { R.raw.one_calendar1, R.raw.one_calendar2, R.raw.one_calendar3, R.raw.one_calendar4,
			R.raw.one_calendar5, R.raw.one_calendar6, R.raw.one_calendar7, R.raw.one_calendar8, R.raw.one_calendar9,
			R.raw.one_calendar10, R.raw.one_calendar11, R.raw.one_calendar12, R.raw.one_calendar13, R.raw.one_calendar14 };

	/**
	 * For example, 深圳 with weatherId CN101280601 becomes "深圳:CN101280601"; entries are joined by
	 * spaces.
	 */
	private static String names(List<MyCity> list) {
		StringBuilder sb = new StringBuilder();
		for (MyCity c : list)
			sb.append(c.name).append(':').append(c.weatherId).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void copiedDatabaseFindsCities() {
		Context c = RuntimeEnvironment.getApplication();
		Utilities.CopyDB(PARTS, c);
		// 省份带出下属城市，城市本身是末级
		assertEquals("广东:CN101280101 广州:CN101280101 深圳:CN101280601",
				names(DocketDataBaseUtil.getCitysByName(c, "广东")));
		List<MyCity> sz = DocketDataBaseUtil.getCitysByName(c, "深圳");
		assertEquals("深圳:CN101280601", names(sz));
		assertEquals("广东", sz.get(0).parentName);
		assertEquals("北京:CN101010100", names(DocketDataBaseUtil.getCitysByName(c, "北京")));
		// 国内没有时查国外城市
		MyCity tokyo = DocketDataBaseUtil.getOneTopCityByName(c, "东京");
		assertTrue(tokyo.isForeign);
		assertEquals("JP1850147 东京都 日本", tokyo.weatherId + " " + tokyo.parentName + " " + tokyo.parentName1);
		// An unknown name gives a list of size 0, not null, since size() is called on it.
		assertEquals(0, DocketDataBaseUtil.getCitysByName(c, "火星").size());
	}
}
