/*
 * Picks simplified or traditional Chinese for text: isTradition decides from the saved language
 * setting or the default locale, and TranslateChar converts through the Translation dictionaries
 * only when it says traditional.
 */
package predictor.calendar.tv.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.ShareConfig;
import predictor.utilies.Translation;

public class MyUtil {

	/**
	 * 显示语言为繁体时把简体文字转成繁体，否则原样返回。字典没载入时先载入。
	 */
	public static String TranslateChar(String s, Context c) {
		if (s == null || !isTradition(c))
			return s;
		try {
			Translation.InitDictionary(R.raw.fan, R.raw.jian, c);
		} catch (Exception e) {
			// A failure while loading the dictionaries returns the text unconverted instead of
			// passing the exception on.
			return s;
		}
		return Translation.ToTradition(s);
	}

	/**
	 * 语言设置：1 简体，2 繁体，0 自动（随系统，台湾、香港、澳门及繁体中文为繁体）。
	 */
	public static boolean isTradition(Context c) {
		int lan = ShareConfig.getLauguage(c);
		if (lan == 1)
			return false;
		if (lan == 2)
			return true;
		// Setting 0, or any value other than 1 and 2, falls through to the locale: zh with script
		// Hant or region TW, HK or MO gives true, and any other locale gives false.
		Locale l = Locale.getDefault();
		if (!"zh".equals(l.getLanguage()))
			return false;
		String country = l.getCountry();
		return "Hant".equals(l.getScript()) || "TW".equals(country)
				|| "HK".equals(country) || "MO".equals(country);
	}

	/**
	 * 清单中 meta-data 的值，没有时为 ""。
	 */
	public static String getAppMetaData(Context c, String key) {
		try {
			ApplicationInfo ai = c.getPackageManager().getApplicationInfo(
					c.getPackageName(), PackageManager.GET_META_DATA);
			if (ai.metaData != null && ai.metaData.get(key) != null)
				return String.valueOf(ai.metaData.get(key));
		} catch (Exception e) {
		}
		return "";
	}
}
