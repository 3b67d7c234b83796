/*
 * Checks the home screen right after start: the empty prompts and the toolbar, Back across
 * navigation and FragmentPresenter moves, stored values shown on the home, and the history dialog
 * shown once. Data the app should find at start is written before startApp, either through
 * PreferencesUtil or through DAO calls on a worker thread. Results of background work are polled
 * with waitFor.
 */
package ir.norvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;

import ir.norvevel.app.db.history.HistoryEntity;
import ir.norvevel.app.db.messagesInbox.MessageEntity;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.mvp.home.HomeFragment;
import ir.norvevel.app.mvp.menu.MenuFragment;
import ir.norvevel.app.mvvm.messageInbox.MessageInboxFragment;
import ir.norvevel.app.utils.FragmentPresenter;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.xcalendar.XCalendar;

/** The app starts on its home screen: prompts, toolbar, stored search, unread count, history tooltip and Back. */
public class StartTest extends AppTestBase {

    private static void onDatabase(Runnable work) throws Exception {
        // Runs the work on a new single-thread executor and blocks on its Future, so the inserts
        // are done before the test goes on. A failure inside them comes back as an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunShowsTheEmptyPromptsAndTheToolbar() {
        startApp();
        assertTrue(currentScreen() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.fromWhichCity), text(R.id.originTitleView));
        assertEquals(activity.getString(R.string.toWhichCity), text(R.id.destinationTitleView));
        SepehrToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.binding.startIconView.getVisibility());
        assertEquals(View.VISIBLE, toolbar.binding.messageInboxView.getVisibility());
        toolbar.binding.startIconView.performClick();
        idle();
        // The activity's first fragment is taken as the nav host, and the menu is confirmed by
        // destination id rather than by fragment class.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(R.id.menu, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void backReturnsToTheScreenBeforeAcrossBothKindsOfMove() {
        startApp();
        ((SepehrToolbar) activity.findViewById(R.id.toolbar)).binding.startIconView.performClick();
        // The menu arrived by a navigation action and the inbox arrives through FragmentPresenter.
        // currentScreen idles first, so the click settles before each check.
        FragmentPresenter.showMessagesInbox(activity);
        assertTrue(currentScreen() instanceof MessageInboxFragment);
        // Back first returns from the inbox to the menu, then from the menu to the home.
        activity.onBackPressed();
        assertTrue(currentScreen() instanceof MenuFragment);
        activity.onBackPressed();
        assertTrue(currentScreen() instanceof HomeFragment);
    }

    @Test
    public void storedSearchAndUnreadMessagesShowOnTheHome() throws Exception {
        PreferencesUtil prefs = PreferencesUtil.getInstance();
        // These are written before startApp, so the home shows them on its first draw, each label
        // after the from or to prefix.
        prefs.setSelectedOrigin(new FlightPathModel("تهران", "THR", "THR", null, null, "تهران"));
        prefs.setSelectedDestination(new FlightPathModel("مشهد", "MHD", "MHD", null, null, "مشهد"));
        XCalendar date = XCalendar.fromJalali(1500, 0, 10);
        prefs.setSelectedDate(date.getCalendar().getEpoch());
        onDatabase(() -> {
            for (int i = 0; i < 2; i++) {
                MessageEntity message = new MessageEntity();
                message.setTitle("پیام " + i);
                SepehrApp.getInstance().getDatabase().messagesDao().add(message);
            }
        });
        startApp();
        assertEquals(activity.getString(R.string.from) + " تهران", text(R.id.originTitleView));
        assertEquals(activity.getString(R.string.to) + " مشهد", text(R.id.destinationTitleView));
        assertTrue(text(R.id.calendarTitleView).endsWith("۱۰ فروردین ۱۵۰۰"));
        // The count comes from background work, so it is polled rather than read once.
        waitFor(() -> "2".equals(text(R.id.messageBadgeCountView)));
    }

    @Test
    public void historyTooltipShowsOnceWhenThereIsHistory() throws Exception {
        startApp();
        assertNull(ShadowDialog.getLatestDialog());
        onDatabase(() -> {
            HistoryEntity entry = new HistoryEntity();
            entry.setSellerName("seller");
            entry.setConnectionDate(System.currentTimeMillis());
            SepehrApp.getInstance().getDatabase().historyDao().add(entry);
        });
        // The old activity is destroyed before startApp replaces controller, so only one
        // HomeActivity is alive at a time. This second start sees the history entry.
        controller.pause().stop().destroy();
        startApp();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // reset clears the latest-dialog record, so the null check after the third start sees only
        // that start's dialogs.
        ShadowDialog.reset();
        controller.pause().stop().destroy();
        startApp();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(PreferencesUtil.getInstance().isHistoryTooltipShowed());
    }
}
