/*
 * Keeps one process-wide instance that creates a Google Analytics tracker for each Target on first
 * use and caches it. The instance is bound to the application context. initialize keeps the first
 * instance and ignores later calls, and getInstance throws IllegalStateException until then. get
 * returns the same Tracker for a Target on every later call. All three methods are synchronized,
 * so concurrent first calls share one instance and one tracker.
 */
package ir.norvevel.app;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.EnumMap;
import java.util.Map;

/**
 * The app's Google Analytics trackers, one per target, made on first use.
 * initialize(Context) must run (SepehrApp.onCreate) before getInstance().
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    private static AnalyticsTrackers sInstance;

    private final Context mContext;
    private final Map<Target, Tracker> mTrackers = new EnumMap<>(Target.class);

    private AnalyticsTrackers(Context context) {
        // Keeping the application context rather than the caller's lets the singleton outlive any
        // screen that initialized it.
        mContext = context.getApplicationContext();
    }

    public static synchronized void initialize(Context context) {
        if (sInstance == null) sInstance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) throw new IllegalStateException("AnalyticsTrackers.initialize was not called");
        return sInstance;
    }

    public synchronized Tracker get(Target target) {
        Tracker tracker = mTrackers.get(target);
        if (tracker == null) {
            // The tree holds no tracking id, so the target's name labels the tracker.
            tracker = GoogleAnalytics.getInstance(mContext).newTracker(target.name());
            mTrackers.put(target, tracker);
        }
        return tracker;
    }
}
