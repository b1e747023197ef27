// Stand-in for Google Analytics, which no registry here serves: it keeps what it is given, for the
// tests to read, and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class GoogleAnalytics {
	private static GoogleAnalytics instance;

	private final Context context;
	public boolean dryRun;
	public final Logger logger = new Logger();

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	/** One per application, and so one per process. */
	public static synchronized GoogleAnalytics getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app)
			instance = new GoogleAnalytics(app);
		return instance;
	}

	public void setDryRun(boolean dryRun) {
		this.dryRun = dryRun;
	}

	public Logger getLogger() {
		return logger;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}

	/** Takes the tracker's ID from the ga_trackingId string of the given tracker config XML. */
	public Tracker newTracker(int configResId) {
		String trackingId = null;
		XmlResourceParser parser = context.getResources().getXml(configResId);
		try {
			for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && parser.getName().equals("string")
						&& "ga_trackingId".equals(parser.getAttributeValue(null, "name")))
					trackingId = parser.nextText();
			}
		} catch (XmlPullParserException | IOException e) {
			throw new IllegalArgumentException(e);
		} finally {
			parser.close();
		}
		return new Tracker(trackingId);
	}

	public static class Logger {
		public int logLevel;

		public void setLogLevel(int logLevel) {
			this.logLevel = logLevel;
		}
	}
}
