/*
 * Stand-in for com.umeng.analytics.AnalyticsConfig (Umeng analytics SDK), which can't be had here.
 * Plain: the setting is kept and nothing is sent.
 */
package com.umeng.analytics;

public class AnalyticsConfig {
	private static boolean encrypt;

	public static void enableEncrypt(boolean enable) {
		encrypt = enable;
	}
}
