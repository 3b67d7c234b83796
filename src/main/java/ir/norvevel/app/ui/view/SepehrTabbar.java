/*
 * Draws a three-tab bar and keeps it in step with an optional ViewPager. Each tab has two views:
 * an underline that marks the selected tab and an indicator whose visibility is tracked by a
 * matching boolean flag. Tapping a tab holder, or swiping the pager to a page, goes through
 * selectItem. That method clears every underline, reports the tab and its indicator flag to the
 * callback, shows the tab's own underline and moves the pager without animation. init() fills all
 * view fields, so every other method depends on the inflated layout having these ids.
 */
package ir.norvevel.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import ir.norvevel.app.R;

public class SepehrTabbar extends LinearLayout implements View.OnClickListener {
    /**
     * Tab constants 0 to 2 also serve as the pager page indexes that selectItem jumps to.
     */
    public static final int ITEM1 = 0;
    public static final int ITEM2 = 1;
    public static final int ITEM3 = 2;

    public interface OnItemSelectListener {
        /**
         * indicatorVisibility carries the tab's isIndicatedItem flag, which reflects whether its
         * indicator was last shown.
         */
        void onItemSelec(int item, boolean indicatorVisibility);
    }

    private View indicator1;
    private View indicator2;
    private View indicator3;
    private View underLineView1;
    private View underLineView2;
    private View underLineView3;
    private ViewPager viewPager;
    private OnItemSelectListener callback;
    /**
     * Each flag is true only between selectIndicator and the next unSelectIndicator or
     * unSelectAllIndicators for its tab.
     */
    private boolean isIndicatedItem1;
    private boolean isIndicatedItem2;
    private boolean isIndicatedItem3;

    public SepehrTabbar(Context context) {
        super(context);
        init();
    }

    public SepehrTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SepehrTabbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.sepehr_tab_bar_layout, this);
        findViewById(R.id.item1Holder).setOnClickListener(this);
        findViewById(R.id.item2Holder).setOnClickListener(this);
        findViewById(R.id.item3Holder).setOnClickListener(this);
        underLineView1 = findViewById(R.id.underline1);
        underLineView2 = findViewById(R.id.underline2);
        underLineView3 = findViewById(R.id.underline3);
        indicator1 = findViewById(R.id.indicator1);
        indicator2 = findViewById(R.id.indicator2);
        indicator3 = findViewById(R.id.indicator3);
        // Every tab starts with its indicator hidden and its flag false, while all underlines keep
        // whatever visibility the layout gives them.
        unSelectAllIndicators();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item1Holder:
                selectItem(ITEM1);
                break;

            case R.id.item2Holder:
                selectItem(ITEM2);
                break;

            case R.id.item3Holder:
                selectItem(ITEM3);
                break;

        }
    }

    private void unSelectAllItems() {
        underLineView1.setVisibility(View.INVISIBLE);
        underLineView2.setVisibility(View.INVISIBLE);
        underLineView3.setVisibility(View.INVISIBLE);
    }

    /**
     * This hides the views and clears the flags together, so later callbacks never report an
     * indicator as shown when it is hidden.
     */
    public void unSelectAllIndicators() {
        indicator1.setVisibility(View.INVISIBLE);
        indicator2.setVisibility(View.INVISIBLE);
        indicator3.setVisibility(View.INVISIBLE);
        isIndicatedItem1 = false;
        isIndicatedItem2 = false;
        isIndicatedItem3 = false;
    }

    /**
     * Item values other than the three constants are ignored.
     */
    public void unSelectIndicator(int item) {
        switch (item) {
            case ITEM1:
                indicator1.setVisibility(View.INVISIBLE);
                isIndicatedItem1 = false;
                break;
            case ITEM2:
                indicator2.setVisibility(View.INVISIBLE);
                isIndicatedItem2 = false;
                break;
            case ITEM3:
                indicator3.setVisibility(View.INVISIBLE);
                isIndicatedItem3 = false;
                break;
        }
    }

    public void selectItem(int itemId) {
        // Underlines are cleared before the switch, so an unknown itemId leaves no tab underlined
        // and reports nothing.
        unSelectAllItems();
        switch (itemId) {
            case ITEM1:
                if (callback != null) {
                    // The callback fires before the underline and pager change, so a listener that
                    // reads the tab bar still sees the previous state.
                    callback.onItemSelec(itemId, isIndicatedItem1);
                }
                underLineView1.setVisibility(View.VISIBLE);
                if (viewPager != null) {
                    // When the pager moves to a new page, onPageSelected re-enters selectItem. The
                    // nested call targets the page that is already current, so the pager does not
                    // report a change again and the re-entry stops after one level.
                    viewPager.setCurrentItem(0, false);
                }
                break;
            case ITEM2:
                if (callback != null) {
                    callback.onItemSelec(itemId, isIndicatedItem2);
                }
                underLineView2.setVisibility(View.VISIBLE);
                if (viewPager != null) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case ITEM3:
                if (callback != null) {
                    callback.onItemSelec(itemId, isIndicatedItem3);
                }
                underLineView3.setVisibility(View.VISIBLE);
                if (viewPager != null) {
                    viewPager.setCurrentItem(2, false);
                }
                break;
        }
    }

    public void selectIndicator(int item) {
        switch (item) {
            case ITEM1:
                isIndicatedItem1 = true;
                indicator1.setVisibility(View.VISIBLE);
                break;
            case ITEM2:
                isIndicatedItem2 = true;
                indicator2.setVisibility(View.VISIBLE);
                break;
            case ITEM3:
                isIndicatedItem3 = true;
                indicator3.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * This listener maps pager positions 0, 1 and 2 to the three tabs, so swipes update the
     * underline and callback just as taps do. Any other position is ignored.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            switch (position) {
                case 0:
                    unSelectAllItems();
                    selectItem(ITEM1);
                    break;
                case 1:
                    unSelectAllItems();
                    selectItem(ITEM2);
                    break;
                case 2:
                    unSelectAllItems();
                    selectItem(ITEM3);
                    break;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void setViewPager(ViewPager pager) {
        // A null pager makes addOnPageChangeListener throw, and the exception is only printed.
        // viewPager then stays null, so selectItem skips the pager.
        try {
            viewPager = pager;
            viewPager.addOnPageChangeListener(pageChangeListener);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.callback = onItemSelectListener;
    }
}
