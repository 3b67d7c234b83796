/*
 * Shows a full-screen, swipeable pager of log entries, opening at a given index. Left and right
 * arrow buttons step one page at a time and hide at the ends. Subclasses supply onDeleteItem,
 * which the pager adapter calls when an entry's delete control is used. The close button cancels
 * the dialog. onCreate sets up the window before initViews wires the pager and buttons.
 */
package ir.norvevel.app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.eftimoff.viewpagertransformers.RotateUpTransformer;

import ir.norvevel.app.R;
import ir.norvevel.app.adapters.viewPagers.LogPagerAdapter;
import ir.norvevel.app.logics.models.LogItemModel;

import java.util.List;

public abstract class LogDialog extends Dialog implements View.OnClickListener {

    private ViewPager viewPager;
    private View rightButton;
    private View leftButton;
    private LogPagerAdapter adapter;
    /**
     * First page to show, expected to lie between 0 and the item count minus one.
     */
    private int index = 0;
    private List<LogItemModel> items;


    public LogDialog(@NonNull Context context, List<LogItemModel> items, int index) {
        super(context);
        this.index = index;
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_log);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.colorPrimary);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }

        initViews();
    }

    private void initViews() {
        viewPager = findViewById(R.id.logViewPager);
        rightButton = findViewById(R.id.rightButton);
        leftButton = findViewById(R.id.leftButton);

        // The anonymous subclass passes each delete, with its model and position, to the abstract
        // hook, so the subclass decides how to remove and refresh.
        adapter = new LogPagerAdapter(getContext(), items) {
            @Override
            public void onDeleteClicked(LogItemModel model, int position) {
                onDeleteItem(model, position);
            }
        };
        viewPager.setPageTransformer(true, new RotateUpTransformer());
        viewPager.setAdapter(adapter);

        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);

        findViewById(R.id.closeButton).setOnClickListener(this);

        // The page listener is attached later, so the starting arrow state is set here by hand.
        // With 5 items, index 0 hides left only, and index 4 hides right and shows left. A middle
        // index such as 2 leaves both arrows as the layout defines them.
        viewPager.setCurrentItem(index);
        if (index == 0) {
            if (viewPager.getCurrentItem() == 0)
                leftButton.setVisibility(View.INVISIBLE);
            if (viewPager.getCurrentItem() == adapter.getCount() - 1)
                rightButton.setVisibility(View.INVISIBLE);
        } else if (index == adapter.getCount() - 1) {
            rightButton.setVisibility(View.INVISIBLE);
            leftButton.setVisibility(View.VISIBLE);
        }

        // A single page is both first and last, so both arrows are hidden whatever the index.
        if (adapter.getCount() == 1) {
            leftButton.setVisibility(View.INVISIBLE);
            rightButton.setVisibility(View.INVISIBLE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With 3 pages, position 0 hides left and shows right, position 2 hides right and
                // shows left, and position 1 shows both. The second check runs after the first, so
                // with one page the right arrow ends hidden.
                if (position == 0) {
                    leftButton.setVisibility(View.INVISIBLE);
                    rightButton.setVisibility(View.VISIBLE);
                } else leftButton.setVisibility(View.VISIBLE);
                if (position == adapter.getCount() - 1) {
                    rightButton.setVisibility(View.INVISIBLE);
                    leftButton.setVisibility(View.VISIBLE);
                } else rightButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public abstract void onDeleteItem(LogItemModel model, int position);

    /**
     * The arrows move one page forward or back. ViewPager clamps the requested index to the valid
     * range, so a tap past either end stays on the current page.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeButton:
                cancel();
                break;
            case R.id.rightButton:
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            case R.id.leftButton:
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            default:
                break;
        }
    }
}
