/*
 * Stand-in for com.umeng.fb.FeedbackAgent (Umeng feedback SDK), which can't be had here.
 * Plain: there is no feedback conversation to show or to sync.
 */
package com.umeng.fb;

import android.content.Context;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** No welcome message is kept, so there is nothing to remove. */
	public void removeWelcomeInfo() {
	}

	/** No feedback server: nothing to fetch. */
	public void sync() {
	}
}
