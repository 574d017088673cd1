// Stand-in for the Google Analytics SDK's tracker: it queues hits, and dispatch hands them on to the log.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();
	public final List<Activity> activities = new ArrayList<>();
	private final List<String> hits = new ArrayList<>();

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public static EasyTracker getTracker() {
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
		activities.add(activity);
	}

	public void activityStop(Activity activity) {
		activities.remove(activity);
	}

	public void sendEvent(String category, String action, String label, Long value) {
		hits.add("event " + category + ", " + action + ", " + label + (value == null ? "" : ", " + value));
	}

	public void sendView(String screenName) {
		hits.add("view " + screenName);
	}

	/**
	 * Hits are written to the log under tag EasyTracker and cleared, whereas the real SDK sends
	 * them to Google Analytics.
	 */
	public void dispatch() {
		for (String hit : hits) {
			Log.i("EasyTracker", hit);
		}
		hits.clear();
	}
}
