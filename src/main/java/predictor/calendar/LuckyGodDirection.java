/*
 * Looks up the directions of the five auspicious gods for a day stem in the ji_shen_direction
 * rows, and returns them in a fixed order. NAMES and COLUMNS are parallel arrays, so an entry
 * added to one needs its partner at the same index in the other.
 */
package predictor.calendar;

import android.content.Context;

import java.io.Serializable;
import java.util.Map;

/**
 * 每日吉神方位：喜神、福神、财神、阳贵人、阴贵人，按日干查 ji_shen_direction。
 */
public class LuckyGodDirection {
	/** 名称与 ji_shen_direction 的列，顺序即界面的顺序（喜、福、财、阳贵、阴贵）。 */
	private static final String[] NAMES = { "喜神", "福神", "财神", "阳贵人", "阴贵人" };
	private static final String[] COLUMNS = { "XiShen", "FuShen", "CaiShen", "YangGui", "YinGui" };

	public static class GoodGodExplainInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public String name;
		/** 正北 东北 正东 东南 正南 西南 正西 西北 之一；数据缺时空串。 */
		public String direction;
	}

	/** 日干（一个字）那天的五位吉神，次序固定为 喜神 福神 财神 阳贵人 阴贵人。 */
	public static GoodGodExplainInfo[] getInfo(String dayGan, int rawJiShenDirection, Context c) {
		// This takes the first row whose Gan equals dayGan. If there is none, every entry still
		// gets its name, with an empty direction.
		Map<String, String> row = RawItems.find(c, rawJiShenDirection, "Gan", dayGan);
		GoodGodExplainInfo[] infos = new GoodGodExplainInfo[NAMES.length];
		for (int i = 0; i < NAMES.length; i++) {
			infos[i] = new GoodGodExplainInfo();
			infos[i].name = NAMES[i];
			String d = row == null ? null : row.get(COLUMNS[i]);
			infos[i].direction = d == null ? "" : d;
		}
		return infos;
	}
}
