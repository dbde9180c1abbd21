/*
 * Stand-in for com.xiaomi.mistatistic.sdk.controller.HttpEventFilter (Xiaomi MiStat analytics SDK),
 * which can't be had here: the filter an app gives for recorded HTTP events.
 */
package com.xiaomi.mistatistic.sdk.controller;

import com.xiaomi.mistatistic.sdk.data.HttpEvent;

public interface HttpEventFilter {
	HttpEvent onEvent(HttpEvent event);
}
