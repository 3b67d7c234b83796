// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4): its
// implementation artifact is not served by the registry. A plain stand-in with only the members
// the app calls; the trackers it makes keep the hits they are sent on the device.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        // Unlike the library, this stub never reads the context it is given.
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** There is no analytics server: the hits stay in their Tracker. */
    public void dispatchLocalHits() {
    }
}
