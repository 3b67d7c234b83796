/*
 * Provides the navigation the menu tests share, on top of AppTestBase. openMenu starts the app,
 * checks that home is the current screen, taps the toolbar's start icon and returns the menu
 * fragment. view and click look only inside the current screen's view, so call them only after the
 * screen holding that id is shown.
 */
package ir.norvevel.app.menu;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.R;
import ir.norvevel.app.mvp.home.HomeFragment;
import ir.norvevel.app.mvp.menu.MenuFragment;
import ir.norvevel.app.ui.view.SepehrToolbar;

/**
 * Steps the menu tests share: from the home to the menu or the inbox, and view look-ups.
 */
abstract class MenuTestSupport extends AppTestBase {

    protected SepehrToolbar homeToolbar() {
        Fragment home = currentScreen();
        assertTrue(home instanceof HomeFragment);
        return home.requireView().findViewById(R.id.toolbar);
    }

    protected MenuFragment openMenu() {
        startApp();
        homeToolbar().binding.startIconView.performClick();
        Fragment menu = currentScreen();
        assertTrue(menu instanceof MenuFragment);
        return (MenuFragment) menu;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller uses the result, not here.
        return (T) currentScreen().requireView().findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Lays the list out so its rows exist, then gives row i. */
    protected static View row(RecyclerView list, int i) {
        // Without a measure and layout pass a RecyclerView creates no child views, and getChildAt
        // would return null. The fixed 1080 by 1920 size gives it room for its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }
}
