/*
 * Loads three typefaces from the app's assets on first request and caches each in a static field,
 * so later calls share one Typeface. A separate method applies a typeface to TextViews at a fixed
 * depth of a view tree.
 */
package ir.norvevel.app.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.norvevel.app.SepehrApp;

public class FontHelper {
    private static Typeface mediumFont;
    private static Typeface normalFont;
    private static Typeface persianIconFont;

    public static Typeface getPersianIconFont() {
        // Created once, on the first call, through SepehrApp's instance; later calls return the
        // cached object.
        if (persianIconFont == null)
            persianIconFont = Typeface.createFromAsset(SepehrApp.getInstance().getAssets(), "persianIcon.ttf");
        return persianIconFont;
    }

    public static Typeface getNormalFont() {
        if (normalFont == null)
            normalFont = Typeface.createFromAsset(SepehrApp.getInstance().getAssets(), "IRANSansMobile.ttf");
        return normalFont;
    }

    public static Typeface getMediumFont() {
        if (mediumFont == null)
            mediumFont = Typeface.createFromAsset(SepehrApp.getInstance().getAssets(), "IRANSansMedium.ttf");
        return mediumFont;
    }

    // Applies the typeface to TextViews found two levels below the root's first child.
    public static void changeFonts(ViewGroup root, Typeface typeface) {
        // Requires root's first child, and each of its children, to be a ViewGroup; other views
        // throw ClassCastException, and an empty root yields null.
        ViewGroup viewGroup = (ViewGroup) root.getChildAt(0);
        int size = viewGroup.getChildCount();
        for (int i = 0; i < size; i++) {
            ViewGroup innerViewGroup= (ViewGroup) viewGroup.getChildAt(i);
            int sizeOfInnerView=innerViewGroup.getChildCount();
            for(int j=0;j<sizeOfInnerView;j++) {
                View v = innerViewGroup.getChildAt(j);
                // Button and EditText extend TextView, so they are restyled too; deeper
                // descendants are skipped.
                if (v instanceof TextView) {
                    ((TextView) v).setTypeface(typeface);
                }
            }
        }
    }
}
