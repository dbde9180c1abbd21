/*
 * Stand-in for com.xiaomi.mistatistic.sdk.MiStatInterface (Xiaomi MiStat analytics SDK), which
 * can't be had here. Plain: the settings are kept and nothing is sent.
 */
package com.xiaomi.mistatistic.sdk;

import android.content.Context;
import android.provider.Settings;

public class MiStatInterface {
	private static String appId, appKey, channel;
	private static int uploadPolicy;
	private static long uploadInterval;

	public static void initialize(Context context, String id, String key, String ch) {
		appId = id;
		appKey = key;
		channel = ch;
	}

	public static void setUploadPolicy(int policy, long interval) {
		uploadPolicy = policy;
		uploadInterval = interval;
	}

	public static void enableLog() {
	}

	public static void enableExceptionCatcher(boolean enable) {
	}

	/** The device's Android id. */
	public static String getDeviceID(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
