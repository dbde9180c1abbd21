/*
 * Runs the almanac explanation lookups under Robolectric against the calendar database assembled
 * from its fourteen raw parts. Each test calls CopyDB first so the database exists before any
 * lookup.
 */
package predictor.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.TreeMap;

import predictor.calendar.tv.R;
import predictor.utilies.Utilities;

@RunWith(RobolectricTestRunner.class)
public class NameExplainUtilsTest {
	/**
	 * Order matters: CopyDB appends the parts in array order.
	 */
	static final int[] PARTS = { R.raw.one_calendar1, R.raw.one_calendar2, R.raw.one_calendar3, R.raw.one_calendar4,
			R.raw.one_calendar5, R.raw.one_calendar6, R.raw.one_calendar7, R.raw.one_calendar8, R.raw.one_calendar9,
			R.raw.one_calendar10, R.raw.one_calendar11, R.raw.one_calendar12, R.raw.one_calendar13, R.raw.one_calendar14 };

	@Test
	public void yiJiListHasTheSixCategories() {
		Context c = RuntimeEnvironment.getApplication();
		Utilities.CopyDB(PARTS, c);
		List<NameExplainUtils.YiJiInfo> list = NameExplainUtils.getYiJiList(c);
		// A TreeMap keeps the categories in ascending order, so toString gives a fixed string to
		// compare.
		TreeMap<Integer, Integer> count = new TreeMap<Integer, Integer>();
		for (NameExplainUtils.YiJiInfo info : list) {
			Integer n = count.get(info.category);
			count.put(info.category, n == null ? 1 : n + 1);
			// The message names the entry whose explanation is empty.
			assertFalse(info.shortName, info.explain.isEmpty());
		}
		assertEquals("{1=8, 2=12, 3=12, 4=12, 5=8, 6=8}", count.toString());
		assertEquals("嫁娶", list.get(0).shortName);
		// 只作忌用的短语有解释，但不在可选项目中
		NameExplainUtils.YiJiInfo none = NameExplainUtils.getYiJiExplain("诸事不宜", c);
		// Category 0 marks an explained phrase that is not among the selectable items.
		assertEquals(0, none.category);
		assertFalse(none.explain.isEmpty());
		assertEquals(6, NameExplainUtils.getYiJiExplain("安葬", c).category);
	}

	@Test
	public void termExplainFindsGodsAndNeverGivesNull() {
		Context c = RuntimeEnvironment.getApplication();
		Utilities.CopyDB(PARTS, c);
		for (String name : new String[] { "今日八字", "天乙贵人", "青龙", "勾陈", "月破", "天德" })
			assertFalse(name, NameExplainUtils.getTermExplain(name, c).explain.isEmpty());
		// Unknown names, and a null name, give an empty explanation instead of null.
		assertEquals("", NameExplainUtils.getTermExplain("没有这个名", c).explain);
		assertEquals("", NameExplainUtils.getYiJiExplain(null, c).explain);
		assertNotNull(NameExplainUtils.getTermExplain("天德", c).explain);
		assertTrue(NameExplainUtils.getTermExplain("天德", c).explain.contains("黄道"));
	}
}
