/*
 * Robolectric tests for the seller-connection history, reached from the home toolbar through the
 * month tabs to row menus and dialogs. Rows are written with store(), openHistory opens the
 * screen, and the assertions read RecyclerView rows or search the fragment tree with find. One
 * test skips the UI and checks LogManager's month grouping directly. The activity and controller
 * fields and helpers such as waitFor, row and storedHistory come from SellerTestSupport.
 */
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

import java.util.Calendar;
import java.util.List;

import ir.norvevel.app.R;
import ir.norvevel.app.db.history.HistoryEntity;
import ir.norvevel.app.logics.LogManager;
import ir.norvevel.app.logics.models.GroupedLogItem;
import ir.norvevel.app.logics.models.LogItemModel;
import ir.norvevel.app.logics.models.SupplierInfoModel;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.HistoryMonthFragment;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.CallToAgencyDialog;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.CancellingDialog;
import ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components.RefundTicketNotAvailableDialog;
import ir.norvevel.app.mvp.connectToSellersHistory.historyTabs.HistoryTabsFragment;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.xcalendar.XCalendar;

public class HistoryTest extends SellerTestSupport {

    /**
     * Milliseconds in one day. It is used to place a row 40 days back, which always lands in an
     * earlier month than now.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Builds a history row for a seller and time with a fixed flight date. The supplier info is
     * parsed from JSON holding the trade name and cancel link, so an empty link gives an entry
     * without one.
     */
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
        // Tabs load asynchronously, so the test waits until there is one tab per month that the
        // stored rows span.
        waitFor(() -> tabLayout.getTabCount() == tabs);
        XCalendar now = new XCalendar();
        // The first tab is titled with the current Jalali month name and year, so the newest month
        // comes first.
        assertEquals(now.jalali().getMonthName() + " " + now.jalali().getYear(), tabLayout.getTabAt(0).getText().toString());
        // The first child fragment of the tabs screen is taken as the first tab's month page.
        HistoryMonthFragment month = (HistoryMonthFragment) screen.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = month.requireView().findViewById(R.id.historyRecyclerView);
        // The adapter is set only once the month's rows are loaded, so the test waits for it
        // instead of reading an empty list.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void historyShowsTheSavedRowsByMonth() {
        long now = System.currentTimeMillis();
        store(connection("فروشنده یک", now, ""));
        store(connection("فروشنده دو", now - 1000, ""));
        // This row lies 40 days back, so it goes into a second tab. That is why two tabs are
        // expected and why it is not in the first tab's count.
        store(connection("فروشنده قدیمی", now - 40 * DAY, ""));
        RecyclerView list = openHistory(2);
        // The info header, then this month's two connections, newest first.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is the info header, so row 1 is the newest connection of this month.
        assertEquals("فروشنده یک", ((android.widget.TextView) row(list, 1).findViewById(R.id.agencyNameView)).getText().toString());
        assertTrue(shown(row(list, 1).findViewById(R.id.historyDateView)));
    }

    @Test
    public void deleteRemovesOneRow() {
        long now = System.currentTimeMillis();
        store(connection("فروشنده یک", now, ""));
        store(connection("فروشنده دو", now - 1000, ""));
        RecyclerView list = openHistory(1);
        // The row's more button opens a PopupWindow, which is taken from Robolectric's shadow as
        // the latest one shown.
        row(list, 1).findViewById(R.id.moteItemsButtonView).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.deleteButtonView).performClick();
        // Deletion finishes asynchronously. After it, the list holds the header and one row.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Storage keeps only the older row, so the delete removed only the row it was clicked on.
        assertEquals(1, storedHistory().size());
        assertEquals("فروشنده دو", storedHistory().get(0).getSellerName());
    }

    @Test
    public void anEntryWithoutACancelLinkShowsCancellingDialog() {
        store(connection("فروشنده یک", System.currentTimeMillis(), ""));
        RecyclerView list = openHistory(1);
        // The row was stored with an empty cancel link, which is the case expected to show
        // CancellingDialog.
        row(list, 1).findViewById(R.id.cancelButtonView).performClick();
        idle();
        assertTrue(find(CancellingDialog.class) != null);
    }

    @Test
    public void aRefundDialogRecreatedWithTheScreenStillOpensTheSellersContacts() {
        store(connection("فروشنده یک", System.currentTimeMillis(), ""));
        RecyclerView list = openHistory(1);
        row(list, 1).findViewById(R.id.refundFormTicketButtonView).performClick();
        idle();
        // Recreating the activity rebuilds the refund dialog from saved state. Its contact button
        // must still open CallToAgencyDialog afterwards.
        activity = controller.recreate().get();
        waitFor(() -> find(RefundTicketNotAvailableDialog.class) != null);
        find(RefundTicketNotAvailableDialog.class).requireView().findViewById(R.id.contactToSellerButtonView).performClick();
        idle();
        assertTrue(find(CallToAgencyDialog.class) != null);
    }

    @Test
    public void monthFilterGroupsADayUnderItsOwnDateNotANewerMonthsSameDayNumber() {
        // 1 Farvardin and 1 Ordibehesht 1403.
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 20, 12, 0, 0);
        String farvardin = String.valueOf(c.getTimeInMillis());
        c.set(2024, Calendar.APRIL, 20, 12, 0, 0);
        // Logs are shared through the LogManager singleton, so they are cleared first to keep
        // earlier entries out of the grouping.
        LogManager.instance.deleteAllLogs();
        LogManager.instance.addItem(new LogItemModel.Builder().setConnectionDate(farvardin).build());
        // This entry has the same day number but falls one month later.
        LogManager.instance.addItem(new LogItemModel.Builder().setConnectionDate(String.valueOf(c.getTimeInMillis())).build());
        // Filtering by the earlier month must give one group dated with the earlier entry's time.
        // Matching on the day number alone would also pick up the later month.
        List<GroupedLogItem> groups = LogManager.instance.getGroupedLogByMonthFilter(farvardin);
        assertEquals(1, groups.size());
        assertEquals(farvardin, groups.get(0).date);
    }

    /** The first fragment of the type anywhere under the activity. */
    private Fragment find(Class<?> type) {
        // Searches each top-level fragment and its descendants depth first and returns the first
        // match. Dialogs held by child fragment managers are found this way too.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = find(f, type);
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment find(Fragment f, Class<?> type) {
        // The fragment itself is checked before its children, so a parent of the wanted type wins
        // over a matching child.
        if (type.isInstance(f)) return f;
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            Fragment found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }
}
