// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4): its implementation
// artifact is not served by the registry. A plain stand-in that keeps the hits it is sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getScreenName() {
        return screenName;
    }

    /** The screen name is added to every later hit. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("trackingId", trackingId);
        if (screenName != null) hit.put("screenName", screenName);
        // The hit is kept only in this list; the library's Tracker hands it on for dispatch
        // instead.
        hits.add(hit);
    }

    /** The hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> getHits() {
        return new ArrayList<>(hits);
    }
}
