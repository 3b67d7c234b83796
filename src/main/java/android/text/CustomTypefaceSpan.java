/*
 * Sets one Typeface object on the paint for both drawing and measuring, so the spanned text is
 * measured with the same glyph widths it is drawn with.
 */
package android.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Not part of the Android SDK: SearchResultAdapter imports it from here. Draws the spanned text
 * with the given typeface (the family name goes to TypefaceSpan).
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        // Neither override calls super, so the family passed here is never applied to the paint.
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
