/*
 * Static getters and setters over one private SharedPreferences file, each reading or writing a
 * single key with a fixed default. Every setter uses commit(), which writes synchronously before
 * returning. The defaults apply until a value is written, so a fresh install runs with automatic
 * language, area 0, automatic area on, Sunday first and every festival group shown.
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 应用设置（SharedPreferences "share_config"）。
 */
public class ShareConfig {

	private static final String FILE = "share_config";

	private static SharedPreferences sp(Context c) {
		// The file is reopened by name on each call; Android returns the same SharedPreferences
		// object for the same name.
		return c.getSharedPreferences(FILE, Context.MODE_PRIVATE);
	}

	/** 语言：0 自动，1 简体，2 繁体 */
	public static int getLauguage(Context c) {
		return sp(c).getInt("language", 0);
	}

	public static void setLanguage(Context c, int language) {
		sp(c).edit().putInt("language", language).commit();
	}

	/** 地区：0 中国大陆，1 台湾，2 香港，3 马来西亚，4 新加坡 */
	public static int getArea(Context c) {
		return sp(c).getInt("area", 0);
	}

	public static void setArea(Context c, int area) {
		sp(c).edit().putInt("area", area).commit();
	}

	/** 是否自动判断地区，默认是 */
	public static boolean getAutoArea(Context c) {
		return sp(c).getBoolean("auto_area", true);
	}

	public static void setAutoArea(Context c, boolean auto) {
		sp(c).edit().putBoolean("auto_area", auto).commit();
	}

	/** 是否已由定位得到城市 */
	public static boolean hasLocation(Context c) {
		return sp(c).getBoolean("location", false);
	}

	public static void setLocation(Context c, boolean has) {
		sp(c).edit().putBoolean("location", has).commit();
	}

	/** 一周的第一天：1 星期日，2 星期一，7 星期六 */
	public static int getWeekFirstDay(Context c) {
		// The values match Calendar's day constants, where SUNDAY is 1, MONDAY 2 and SATURDAY 7.
		return sp(c).getInt("week_first_day", 1);
	}

	public static boolean getShowGanzi(Context c) {
		// Read under the key "show_ganzhi"; false when it has never been set.
		return sp(c).getBoolean("show_ganzhi", false);
	}

	// 六类节日的显示开关，没有设置界面，默认都显示
	public static boolean getTraditionCheck(Context c) {
		return sp(c).getBoolean("check_tradition", true);
	}

	public static boolean getChinaCheck(Context c) {
		return sp(c).getBoolean("check_china", true);
	}

	public static boolean getFes24Check(Context c) {
		return sp(c).getBoolean("check_fes24", true);
	}

	public static boolean getWordCheck(Context c) {
		// Stored under the key "check_world".
		return sp(c).getBoolean("check_world", true);
	}

	public static boolean getTaoismCheck(Context c) {
		return sp(c).getBoolean("check_taoism", true);
	}

	public static boolean getBuddhaCheck(Context c) {
		return sp(c).getBoolean("check_buddha", true);
	}

	/** 本机的唯一标识，第一次取时生成并保存 */
	public static synchronized String getUUID(Context c) {
		String uuid = sp(c).getString("uuid", null);
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			sp(c).edit().putString("uuid", uuid).commit();
		}
		return uuid;
	}

	/** 是否已参加抽奖 */
	public static boolean isHasDraw(Context c) {
		return sp(c).getBoolean("has_draw", false);
	}

	public static void setHasDraw(Context c) {
		// Only sets the flag to true; no method here sets it back to false.
		sp(c).edit().putBoolean("has_draw", true).commit();
	}

	/** 清除保存的择日项目排序 */
	public static void clearSortProgram(Context c) {
		// After removal, readers of "sort_program" get their own default.
		sp(c).edit().remove("sort_program").commit();
	}
}
