/*
 * Image view that lets the normal measure pass set its width, then replaces the height with 9/22
 * of that width.
 */
package ir.norvevel.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose height is 9/22 of its measured width, whatever height the layout requests.
 */
public class ImageView22x9 extends AppCompatImageView {
    public ImageView22x9(Context context) {
        super(context);
    }

    public ImageView22x9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView22x9(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer math rounds down: a width of 440 gives 180, and a width of 100 gives 40.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() * 9 / 22);
    }
}
