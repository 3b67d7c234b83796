/*
 * Tests the message inbox, which is opened from the home toolbar and stored in the app's database
 * through MessagesRepository. Messages are inserted straight into the database before startApp.
 * Repository calls run on Schedulers.io and the screens update asynchronously, so the home badge,
 * the list and the unread count are waited on rather than read at once. Calling
 * setInboxDefaultMessageAdded first stops the app from adding its default message, so only the
 * test's own messages appear.
 */
package ir.norvevel.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import io.reactivex.schedulers.Schedulers;
import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.db.messagesInbox.MessageEntity;
import ir.norvevel.app.db.messagesInbox.MessagesRepository;
import ir.norvevel.app.mvvm.messageDetail.MessageDetailFragment;
import ir.norvevel.app.mvvm.messageInbox.MessageInboxFragment;
import ir.norvevel.app.utils.PreferencesUtil;

public class MessageInboxTest extends MenuTestSupport {

    private MessagesRepository repo() {
        // Builds a new repository on each call, over the DAO of the app's single database, so
        // every helper sees the same rows.
        return new MessagesRepository(SepehrApp.getInstance().getDatabase().messagesDao());
    }

    private void addMessage(String title, String body, long date) {
        MessageEntity m = new MessageEntity();
        m.setTitle(title);
        m.setSummary(title);
        m.setBody(body);
        m.setDate(date);
        // The insert runs on Schedulers.io, off the main thread. blockingAwait waits for it, so
        // the row exists before the app starts.
        repo().add(m).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private int unread() {
        return repo().getCountOfUnreadMessages().subscribeOn(Schedulers.io()).blockingGet();
    }

    private RecyclerView openInbox() {
        homeToolbar().binding.messageInboxView.performClick();
        assertTrue(currentScreen() instanceof MessageInboxFragment);
        return view(R.id.recyclerView);
    }

    private String badge() {
        TextView count = homeToolbar().binding.messageBadgeCountView;
        // A hidden badge reads as the empty string, so waiting for "2" also waits for the badge to
        // become visible.
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void openingAMessageShowsItAndTheHomeUnreadCountDrops() {
        PreferencesUtil.getInstance().setInboxDefaultMessageAdded();
        addMessage("older", "older body", 1_000L);
        addMessage("newer", "newer body", 2_000L);
        startApp();
        waitFor(() -> badge().equals("2"));

        RecyclerView list = openInbox();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 0 is the message dated 2000, not the one dated 1000, so the list shows the newest
        // message first.
        row(list, 0).performClick();
        idle();
        assertTrue(currentScreen() instanceof MessageDetailFragment);
        assertEquals("newer body", ((TextView) view(R.id.messageBodyView)).getText().toString());
        // Opening the message marks it read, so the unread count falls from 2 to 1.
        waitFor(() -> unread() == 1);

        activity.onBackPressed();
        // Two presses of back: one leaves the detail screen and one leaves the inbox, returning to
        // home where the badge is read.
        activity.onBackPressed();
        waitFor(() -> badge().equals("1"));
    }

    @Test
    public void theDefaultMessageIsAddedOnce() {
        startApp();
        RecyclerView list = openInbox();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(PreferencesUtil.getInstance().isInboxDefaltMessageAdded());
        TextView title = row(list, 0).findViewById(R.id.messageTitleView);
        assertEquals(activity.getString(R.string.defaultMessageTitle), title.getText().toString());

        activity.onBackPressed();
        RecyclerView again = openInbox();
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
        // An extra idle before the exact count check, so a second default message added late would
        // still be caught.
        idle();
        assertEquals(1, again.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyInboxShowsTheNoDataView() {
        PreferencesUtil.getInstance().setInboxDefaultMessageAdded();
        startApp();
        openInbox();
        waitFor(() -> view(R.id.noDataView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.recyclerView).getVisibility());
    }
}
