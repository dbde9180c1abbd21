/*
 * Stores holidays as one newline-joined string per area key and reads them back into HolidayInfo
 * objects. Saving groups the list by area, keeping first-seen order, and replaces the whole file.
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 假日表按地区保存（SharedPreferences "share_holiday"，键为地区 "1".."5"），
 * 每行一条 HolidayInfo.toString()：solar#lunal#area#休#闰。
 */
public class ShareHoliday {

	private static final String FILE = "share_holiday";

	/**
	 * 新表整个替换旧表。
	 */
	public static void saveHoliday(Context c, List<HolidayInfo> list) {
		Map<String, StringBuilder> byArea = new LinkedHashMap<String, StringBuilder>();
		for (HolidayInfo h : list) {
			StringBuilder sb = byArea.get(h.area);
			if (sb == null) {
				sb = new StringBuilder();
				byArea.put(h.area, sb);
			} else {
				// The newline goes only between records, so the string has no trailing newline.
				sb.append('\n');
			}
			sb.append(h.toString());
		}
		// clear() on the editor empties the file before the puts in the same commit, so an area
		// missing from the new list loses its old table.
		SharedPreferences.Editor ed = c.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().clear();
		for (Map.Entry<String, StringBuilder> e : byArea.entrySet())
			ed.putString(e.getKey(), e.getValue().toString());
		ed.commit();
	}

	public static List<HolidayInfo> getHolidays(Context c, String area) {
		List<HolidayInfo> list = new ArrayList<HolidayInfo>();
		// A missing area reads as "", which returns an empty list.
		String s = c.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(area, "");
		if (s.length() == 0)
			return list;
		for (String line : s.split("\n")) {
			// The limit -1 keeps trailing empty fields, so "a#b#1#1#" still gives five fields and
			// f[4] exists.
			String[] f = line.split("#", -1);
			HolidayInfo h = new HolidayInfo();
			h.solar = f[0];
			h.lunal = f[1];
			h.area = f[2];
			// Only the exact string "1" is true; anything else, including "", is false.
			h.isHoliday = "1".equals(f[3]);
			h.isLeapMonth = "1".equals(f[4]);
			list.add(h);
		}
		return list;
	}
}
