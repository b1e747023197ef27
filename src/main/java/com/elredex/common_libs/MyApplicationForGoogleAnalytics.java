/*
 * Application subclass that keeps one Google Analytics Tracker per TrackerName, built lazily and
 * cached in mTrackers. getTracker and getTrackerEx share that map and lock on the instance, so
 * whichever first builds a key's tracker fixes its setup and the other returns that object.
 */
package com.elredex.common_libs;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplicationForGoogleAnalytics extends Application {
	private static final String TAG = "MyAppForGA";
	public static int GENERAL_TRACKER = 0;

	public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	@Override
	public void onCreate() {
			super.onCreate();
		// Forces AsyncTask to load and initialize on the thread running onCreate; any Throwable is
		// ignored.
		try {  Class.forName("android.os.AsyncTask");  } catch(Throwable ignore) {} 
			Log.e(TAG, "oncreate");
		}

	public enum TrackerName {
		APP_TRACKER,
		GLOBAL_TRACKER,
		ECOMMERCE_TRACKER,
	}
	public synchronized Tracker getTrackerEx(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = null;
			if (trackerId == TrackerName.APP_TRACKER)
				t =  analytics.newTracker(R.xml.app_tracker);
			else if (trackerId == TrackerName.GLOBAL_TRACKER)
				t =  analytics.newTracker(getString(R.string.GOOGLE_ANALYTICS_ID));
			else
				t =  analytics.newTracker(R.xml.ecommerce_tracker);
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}

	public synchronized Tracker getTracker(TrackerName trackerId) {
		Log.d(TAG, "getTracker()");
		// The key only picks the cache slot: every key gets a tracker from the same ID and
		// settings.
		if (!mTrackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			
			// With dry run off, hits are sent, not just logged locally.
			analytics.setDryRun(false);
			analytics.getLogger().setLogLevel(1);
			
			String strGID = getString(R.string.GOOGLE_ANALYTICS_ID);
			Tracker t = analytics.newTracker(strGID);
			Log.d(TAG, "googleId " + strGID);
			t.setSampleRate(100.0);
			t.enableAutoActivityTracking(true);
			t.enableExceptionReporting(true);
			t.setSessionTimeout(-1);


			mTrackers.put(trackerId, t);
		}
		return mTrackers.get(trackerId);
	}
}
