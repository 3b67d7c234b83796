package ir.norvevel.app.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ir.norvevel.app.R;
import ir.norvevel.app.db.history.HistoryEntity;
import ir.norvevel.app.logics.models.SupplierInfoModel;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthFragment;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.CancellingDialog;
import ir.norvevel.app.mvp.connectToSellersHistory.historyTabs.HistoryTabsFragment;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.xcalendar.XCalendar;

public class HistoryTest extends SellerTestSupport {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static HistoryEntity connection(String seller, long when, String cancelLink) {
        HistoryEntity e = new HistoryEntity();
        e.setSellerName(seller);
        e.setConnectionDate(when);
        e.setFlightDate("05-01-10");
        e.setSupplierInfo(SupplierInfoModel.Companion.fromJson(
                "{\"TradeName\":\"" + seller + "\",\"TicketCancellingLink\":\"" + cancelLink + "\"}"));
        return e;
    }

    /** Opens the history from the home's toolbar and gives the month list of the first tab. */
    private RecyclerView openHistory(int tabs) {
        startApp();
        Fragment home = currentScreen();
        ((SepehrToolbar) home.requireView().findViewById(R.id.toolbar)).binding.endIconView.performClick();
        Fragment screen = currentScreen();
        assertTrue(screen instanceof HistoryTabsFragment);
        TabLayout tabLayout = screen.requireView().findViewById(R.id.historyTabLayoutView);
        waitFor(() -> tabLayout.getTabCount() == tabs);
        XCalendar now = new XCalendar();
        assertEquals(now.jalali().getMonthName() + " " + now.jalali().getYear(), tabLayout.getTabAt(0).getText().toString());
        HistoryMonthFragment month = (HistoryMonthFragment) screen.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = month.requireView().findViewById(R.id.historyRecyclerView);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void historyShowsTheSavedRowsByMonth() {
        long now = System.currentTimeMillis();
        store(connection("فروشنده یک", now, ""));
        store(connection("فروشنده دو", now - 1000, ""));
        store(connection("فروشنده قدیمی", now - 40 * DAY, ""));
        RecyclerView list = openHistory(2);
        // The info header, then this month's two connections, newest first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("فروشنده یک", ((android.widget.TextView) row(list, 1).findViewById(R.id.agencyNameView)).getText().toString());
        assertTrue(shown(row(list, 1).findViewById(R.id.historyDateView)));
    }

    @Test
    public void deleteRemovesOneRow() {
        long now = System.currentTimeMillis();
        store(connection("فروشنده یک", now, ""));
        store(connection("فروشنده دو", now - 1000, ""));
        RecyclerView list = openHistory(1);
        row(list, 1).findViewById(R.id.moteItemsButtonView).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.deleteButtonView).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(1, storedHistory().size());
        assertEquals("فروشنده دو", storedHistory().get(0).getSellerName());
    }

    @Test
    public void anEntryWithoutACancelLinkShowsCancellingDialog() {
        store(connection("فروشنده یک", System.currentTimeMillis(), ""));
        RecyclerView list = openHistory(1);
        row(list, 1).findViewById(R.id.cancelButtonView).performClick();
        idle();
        boolean shown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) shown |= hasCancellingDialog(f);
        assertTrue(shown);
    }

    private static boolean hasCancellingDialog(Fragment f) {
        if (f instanceof CancellingDialog) return true;
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            if (hasCancellingDialog(child)) return true;
        }
        return false;
    }
}
