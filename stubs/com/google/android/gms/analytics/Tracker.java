// Stand-in for Google Analytics' tracker: it keeps its settings, for the tests to read, and sends
// nothing.
package com.google.android.gms.analytics;

public class Tracker {
	public final String trackingId;
	public double sampleRate;
	public boolean autoActivityTracking;
	public boolean exceptionReporting;
	public long sessionTimeout;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setSampleRate(double sampleRate) {
		this.sampleRate = sampleRate;
	}

	public void enableAutoActivityTracking(boolean enabled) {
		autoActivityTracking = enabled;
	}

	public void enableExceptionReporting(boolean enabled) {
		exceptionReporting = enabled;
	}

	public void setSessionTimeout(long sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}
}
