/*
 * Stand-in for com.xiaomi.mistatistic.sdk.URLStatsRecorder (Xiaomi MiStat analytics SDK), which
 * can't be had here. Plain: no HTTP event is recorded; the filter is kept.
 */
package com.xiaomi.mistatistic.sdk;

import com.xiaomi.mistatistic.sdk.controller.HttpEventFilter;

public class URLStatsRecorder {
	private static HttpEventFilter eventFilter;

	public static void enableAutoRecord() {
	}

	public static void setEventFilter(HttpEventFilter filter) {
		eventFilter = filter;
	}
}
