/*
 * An ImageView whose measured height is always set to its measured width, so it lays out square
 * whatever height the parent offers.
 */
package ir.norvevel.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquarImageView extends ImageView {
    public SquarImageView(Context context) {
        super(context);
    }

    public SquarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so that getMeasuredWidth returns the width from this measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height always follows the measured width, keeping the view square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
