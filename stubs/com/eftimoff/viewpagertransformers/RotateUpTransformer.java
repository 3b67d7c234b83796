// Stand-in for com.eftimoff.viewpagertransformers.RotateUpTransformer: the served artifact is
// built on the old support library's ViewPager, which AndroidX views cannot take. A page
// transformer for the AndroidX ViewPager: pages turn about their top centre as they slide away.
package com.eftimoff.viewpagertransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotateUpTransformer implements ViewPager.PageTransformer {

    private static final float MAX_ROTATION = 15f;

    @Override
    public void transformPage(View page, float position) {
        // position is -1 for the page just left of the shown one, 0 for the shown page, 1 to its right.
        float clamped = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0f);
        page.setRotation(-MAX_ROTATION * clamped);
    }
}
