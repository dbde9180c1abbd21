/*
 * Stand-in for com.upalytics.sdk.Upalytics (Upalytics analytics SDK), which can't be had here.
 * Plain: nothing is started or sent.
 */
package com.upalytics.sdk;

import android.content.Context;

public class Upalytics {
	public static void start(Context context) {
	}
}
