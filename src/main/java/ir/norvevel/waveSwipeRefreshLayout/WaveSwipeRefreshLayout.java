/*
 * Passes two setters through to SwipeRefreshLayout, setDistanceToTriggerSync and
 * setProgressBackgroundColorSchemeColor. It also re-declares the refresh listener as a nested
 * interface that adds nothing.
 */
package ir.norvevel.waveSwipeRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh container of the results list: a SwipeRefreshLayout whose drop height
 * follows the list and whose spinner disc takes the wave colour.
 */
public class WaveSwipeRefreshLayout extends SwipeRefreshLayout {

    public WaveSwipeRefreshLayout(Context context) {
        super(context);
    }

    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pull distance that triggers a refresh. */
    public void setMaxDropHeight(int height) {
        // A zero or negative height is ignored, which leaves the trigger distance as it was.
        if (height > 0) {
            setDistanceToTriggerSync(height);
        }
    }

    public void setWaveColor(int color) {
        setProgressBackgroundColorSchemeColor(color);
    }

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
