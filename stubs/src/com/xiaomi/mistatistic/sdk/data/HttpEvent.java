/*
 * Stand-in for com.xiaomi.mistatistic.sdk.data.HttpEvent (Xiaomi MiStat analytics SDK), which
 * can't be had here: one recorded HTTP request.
 */
package com.xiaomi.mistatistic.sdk.data;

public class HttpEvent {
	private final String url;

	public HttpEvent(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public String toJSON() {
		return "{\"url\":\"" + url + "\"}";
	}
}
