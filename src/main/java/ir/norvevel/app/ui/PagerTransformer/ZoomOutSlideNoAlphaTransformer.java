/*
 * Scales pages down as they slide away from the centre and leaves their opacity unchanged.
 */
package ir.norvevel.app.ui.PagerTransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink a little as they slide away, without fading.
 */
public class ZoomOutSlideNoAlphaTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives 1, ±0.5 gives 0.925, and ±1 or beyond stays at 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
