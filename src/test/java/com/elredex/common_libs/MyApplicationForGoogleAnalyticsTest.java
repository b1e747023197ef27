/*
 * Runs under Robolectric with MyApplicationForGoogleAnalytics as the application and checks three
 * things: that its onCreate logs, that getTracker builds an APP_TRACKER with fixed settings
 * through the stub GoogleAnalytics, and that getTracker and getTrackerEx share one tracker per
 * name, with getTrackerEx picking the tracking ID by name.
 */
package com.elredex.common_libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.elredex.common_libs.MyApplicationForGoogleAnalytics.TrackerName;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationForGoogleAnalyticsTest {
	/**
	 * The cast holds only while Robolectric builds this class as the application.
	 */
	private final MyApplicationForGoogleAnalytics app =
			(MyApplicationForGoogleAnalytics) RuntimeEnvironment.getApplication();

	@Test
	public void testStartRunsOnCreate() {
		// onCreate has already run when a test starts, so its error-level oncreate log under
		// MyAppForGA is already captured.
		assertTrue(ShadowLog.getLogsForTag("MyAppForGA").stream()
				.anyMatch(log -> log.type == Log.ERROR && log.msg.equals("oncreate")));
	}

	@Test
	public void testGetTracker() {
		Tracker tracker = app.getTracker(TrackerName.APP_TRACKER);
		assertEquals(app.getString(R.string.GOOGLE_ANALYTICS_ID), tracker.trackingId);
		assertEquals(100.0, tracker.sampleRate, 0);
		assertTrue(tracker.autoActivityTracking);
		assertTrue(tracker.exceptionReporting);
		assertEquals(-1, tracker.sessionTimeout);
		// The application context is unchanged, so getInstance returns the same stub object the
		// app configured, and dryRun and logLevel read back the app's settings.
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(app);
		assertFalse(analytics.dryRun);
		assertEquals(1, analytics.logger.logLevel);
		assertSame(tracker, app.getTracker(TrackerName.APP_TRACKER));
		assertSame(tracker, app.getTrackerEx(TrackerName.APP_TRACKER));
		assertNotSame(tracker, app.getTracker(TrackerName.GLOBAL_TRACKER));
	}

	@Test
	public void testGetTrackerEx() {
		Tracker tracker = app.getTrackerEx(TrackerName.APP_TRACKER);
		assertEquals("UA-00000000-2", tracker.trackingId);
		assertEquals(app.getString(R.string.GOOGLE_ANALYTICS_ID),
				app.getTrackerEx(TrackerName.GLOBAL_TRACKER).trackingId);
		assertEquals("UA-00000000-3", app.getTrackerEx(TrackerName.ECOMMERCE_TRACKER).trackingId);
		assertSame(tracker, app.getTracker(TrackerName.APP_TRACKER));
	}
}
