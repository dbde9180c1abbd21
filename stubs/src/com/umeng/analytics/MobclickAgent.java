/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK), which can't be had here.
 * Plain: analytics are not rebuilt, the settings are kept and nothing is sent.
 */
package com.umeng.analytics;

public class MobclickAgent {
	private static long sessionContinueMillis = 30000;
	private static boolean debugMode;
	private static boolean activityDurationTrack = true;

	public static void setSessionContinueMillis(long millis) {
		sessionContinueMillis = millis;
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void openActivityDurationTrack(boolean track) {
		activityDurationTrack = track;
	}
}
