/*
 * Checks which festivals the app lists for a given day, by gregorian and lunar date and by the
 * selected area. The helper festivals builds the date, passes it with its XDate to
 * AppGetData.getFestivalByDate and writes each result as name, kind and a star. The test copies
 * the database parts first, then checks each day, and only then switches the area.
 */
package predictor.calendar.tv.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

import predictor.calendar.XDate;
import predictor.calendar.tv.R;
import predictor.utilies.Utilities;

@RunWith(RobolectricTestRunner.class)
public class AppGetDataTest {
	/**
	 * Fourteen raw resources, handed to Utilities.CopyDB in this order; DocketDataBaseUtilTest
	 * uses the same list.
	 */
	static final int[] PARTS = { R.raw.one_calendar1, R.raw.one_calendar2, R.raw.one_calendar3, R.raw.one_calendar4,
			R.raw.one_calendar5, R.raw.one_calendar6, R.raw.one_calendar7, R.raw.one_calendar8, R.raw.one_calendar9,
			R.raw.one_calendar10, R.raw.one_calendar11, R.raw.one_calendar12, R.raw.one_calendar13, R.raw.one_calendar14 };

	private static String festivals(int y, int m, int d, Context c) {
		Calendar cal = Calendar.getInstance();
		// clear() empties every field, so the date is local midnight with no time of day left. The
		// month is zero-based: festivals(2015, 10, 1, c) sets month 9.
		cal.clear();
		cal.set(y, m - 1, d);
		Date date = cal.getTime();
		StringBuilder sb = new StringBuilder();
		// Each festival is written as name, kind and a '*' when its image is neither null nor
		// empty, for example "国庆节1*"; entries are separated by spaces.
		for (MyFestival f : AppGetData.getFestivalByDate(date, new XDate(date), c))
			sb.append(f.name).append(f.kind).append(f.image == null || f.image.isEmpty() ? "" : "*").append(' ');
		return sb.toString().trim();
	}

	@Test
	public void festivalsAndTermsOnTheirDaysByArea() {
		Context c = RuntimeEnvironment.getApplication();
		Utilities.CopyDB(PARTS, c);
		// 阳历节日、农历节日（2015年中秋是9月27日）、节气、除夕与春节
		assertEquals("国庆节1*", festivals(2015, 10, 1, c));
		assertEquals("中秋节2*", festivals(2015, 9, 27, c));
		assertEquals("清明5*", festivals(2015, 4, 5, c));
		assertEquals("除夕2*", festivals(2016, 2, 7, c));
		// 同一天的按类排序：传统在前，数九与情人节同为世界类（2010年春节是2月14日，冬至后第55天）
		assertEquals("春节2* 七九天0 情人节0*", festivals(2010, 2, 14, c));
		assertEquals("", festivals(2015, 10, 10, c));
		// 闰月的同一天没有农历节日（2028年五月初五是5月28日，闰五月初五是6月27日）
		assertEquals("端午节2*", festivals(2028, 5, 28, c));
		assertEquals("", festivals(2028, 6, 27, c));
		// 地区节日只在所选地区显示
		ShareConfig.setArea(c, 1);
		assertEquals("国庆日1*", festivals(2015, 10, 10, c));
		assertEquals("", festivals(2015, 10, 1, c));
		ShareConfig.setArea(c, 4);
		assertEquals("国庆日1*", festivals(2015, 8, 9, c));
		assertEquals("", festivals(2015, 8, 31, c));
	}
}
