/*
 * Maps a time unit between a 1-based id and its name in the fixed units table, in either
 * direction.
 */
package predictor.calendar.tv.data;

import java.io.Serializable;

public class DateUnit implements Serializable {
	private static String[] units = new String[] { "年", "月", "周", "天", "时", "分",
			"秒" };
	public int id = 1;
	public String unitName;

	public DateUnit(int id) {
		this.id = id;
		unitName = units[id - 1];
	}

	/**
	 * An unknown name leaves id at 1 while unitName keeps the given text.
	 */
	public DateUnit(String unit) {
		for (int i = 0; i < units.length; i++) {
			if (units[i].equals(unit)) {
				id = i + 1;
				break;
			}
		}
		unitName = unit;
	}
}
