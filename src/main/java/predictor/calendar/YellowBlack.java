package predictor.calendar;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * 黄道黑道十二星神。日的星看月建（节月）与日支（yellow_black_day），时辰的星看日支与时支
 * （yellow_black_hour）；两表同一口诀：寅申加子，卯酉居寅，辰戌在辰，巳亥在午，子午临申，丑未在戌。
 */
public class YellowBlack {
	private static final String GOOD = " 青龙 明堂 金匮 天德 玉堂 司命 ";

	/** 青龙 明堂 金匮 天德 玉堂 司命 为黄道（true），天刑 朱雀 白虎 天牢 玄武 勾陈 为黑道（false）。 */
	public static boolean IsGoodYellowBlack(String name) {
		return name != null && name.length() > 0 && GOOD.contains(" " + name + " ");
	}

	/** 表 raw 中 Branch=rowBranch 那行第 index（地支序号 子=0…亥=11）个星名；查不到时空串。 */
	static String getStar(int raw, char rowBranch, int index, Context c) {
		Map<String, String> row = RawItems.find(c, raw, "Branch", String.valueOf(rowBranch));
		if (row == null)
			return "";
		List<String> stars = RawItems.words(row.get("Stars"));
		return index < stars.size() ? stars.get(index) : "";
	}
}
