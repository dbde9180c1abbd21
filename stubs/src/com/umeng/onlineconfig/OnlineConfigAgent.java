/*
 * Stand-in for com.umeng.onlineconfig.OnlineConfigAgent (Umeng remote configuration), which can't
 * be had here. Plain: there are no remote parameters, so every parameter is "" and the caller's
 * default applies.
 */
package com.umeng.onlineconfig;

import android.content.Context;

public class OnlineConfigAgent {
	private static final OnlineConfigAgent INSTANCE = new OnlineConfigAgent();

	public static OnlineConfigAgent getInstance() {
		return INSTANCE;
	}

	public void updateOnlineConfig(Context context) {
	}

	public String getConfigParams(Context context, String key) {
		return "";
	}
}
