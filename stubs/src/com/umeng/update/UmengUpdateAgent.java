/*
 * Stand-in for com.umeng.update.UmengUpdateAgent (Umeng update SDK), which can't be had here.
 * Plain: updates are not checked; the setting is kept.
 */
package com.umeng.update;

public class UmengUpdateAgent {
	private static boolean updateOnlyWifi = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}
}
