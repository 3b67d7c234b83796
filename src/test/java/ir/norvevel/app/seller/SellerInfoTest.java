/*
 * Robolectric tests for the seller info screen of supplier 101. They cover the flight summary,
 * price and options, the about text and contacts loaded from the server, the contact chooser that
 * starts dial and SMS intents, retry after a failed load, and reserving. Each test opens the
 * screen with openSellerInfo, waits until the about text arrives, then clicks views and checks the
 * started intents or stored history rows. Two tests send requests through a local gate server, so
 * the first load can be made to fail and a later one succeed.
 */
package ir.norvevel.app.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ir.norvevel.app.R;
import ir.norvevel.app.databinding.DialogContactChooseBinding;
import ir.norvevel.app.db.history.HistoryEntity;
import ir.norvevel.app.mvp.sellerInfo.SellerInfoFragment;
import ir.norvevel.app.ui.dialogs.ContactChooseDialog;
import ir.norvevel.app.ui.dialogs.SepehrCommonDialog;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.coreandroid.databinding.DialogSepehrCommonBinding;

public class SellerInfoTest extends SellerTestSupport {

    /**
     * The about text that the server returns for supplier 101. When it appears in the about view,
     * the supplier info has loaded.
     */
    private static final String ABOUT_101 = "فروش بلیط پروازهای داخلی از سال ۱۳۸۵";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitLoaded(View root) {
        // Polls until the about text is shown, because supplier info arrives asynchronously, after
        // the flight details are already on screen.
        waitFor(() -> text(root, R.id.aboutSellerView).equals(ABOUT_101));
    }

    @Test
    public void showsTheFlightPricesOptionsAboutAndContactsOfTheSupplier() {
        View root = openSellerInfo("101").requireView();
        assertTrue(text(root, R.id.fromToTitleView).contains("تهران"));
        assertTrue(text(root, R.id.fromToTitleView).contains("مشهد"));
        assertEquals("ایران‌ایر 455", text(root, R.id.airlineAndFlightNumberView));
        // The adult price is expected with comma thousands separators.
        assertEquals("1,450,000", text(root, R.id.adultPrice));
        // For this supplier the first option is marked and the second is not.
        assertTrue(shown(root.findViewById(R.id.option1View).findViewById(R.id.sellerOptionMarkView)));
        assertFalse(shown(root.findViewById(R.id.option2View).findViewById(R.id.sellerOptionMarkView)));

        waitLoaded(root);
        // Supplier 101 has an e-mail, a landline and a mobile: e-mail, SMS, mobile, phone.
        ViewGroup contacts = root.findViewById(R.id.contactItemsHolderView);
        // Three contact fields give four rows because the mobile number yields both an SMS row and
        // a mobile row. E-mail comes first and the landline comes last.
        assertEquals(4, contacts.getChildCount());
        assertEquals(activity.getString(R.string.email), text(contacts.getChildAt(0), R.id.contactTitle));
        assertEquals(activity.getString(R.string.telephone), text(contacts.getChildAt(3), R.id.contactTitle));
    }

    @Test
    public void aContactOpensTheChooserAndAChoiceStartsTheIntent() {
        View root = openSellerInfo("101").requireView();
        waitLoaded(root);
        ViewGroup contacts = root.findViewById(R.id.contactItemsHolderView);

        // Child 3 is the landline row, and its one number gives the chooser exactly one button.
        contacts.getChildAt(3).performClick();
        idle();
        // The chooser is shown on the activity's fragment manager and found by its tag.
        ContactChooseDialog chooser = (ContactChooseDialog) activity.getSupportFragmentManager().findFragmentByTag("ContactChooseDialog");
        DialogContactChooseBinding b = DialogContactChooseBinding.bind(chooser.requireView());
        assertEquals(1, b.contactButtonsHolderView.getChildCount());
        b.contactButtonsHolderView.getChildAt(0).performClick();
        // Picking the choice starts a dial intent carrying the number as a tel: URI, so no call is
        // placed directly.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02188000000", dial.getDataString());

        // Child 1 is the SMS row, which addresses the mobile number through an smsto: URI.
        contacts.getChildAt(1).performClick();
        idle();
        chooser = (ContactChooseDialog) activity.getSupportFragmentManager().findFragmentByTag("ContactChooseDialog");
        DialogContactChooseBinding.bind(chooser.requireView()).contactButtonsHolderView.getChildAt(0).performClick();
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:09120000001", sms.getDataString());
    }

    /** A gate in front of the stand-in server: closed, it answers 500; open, it passes through. */
    private static HttpServer startGate(AtomicBoolean open) throws Exception {
        // Binds to port 0 on loopback so the system picks a free port and tests never collide on a
        // fixed one.
        HttpServer gate = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gate.createContext("/", exchange -> {
            // While the gate is closed it answers 500 with an empty body, which the screen must
            // treat as a failed load.
            int code = 500;
            byte[] body = new byte[0];
            if (open.get()) {
                // While the gate is open it forwards the same path and query to the server, then
                // relays only the status and body, without the headers.
                HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + exchange.getRequestURI()).openConnection();
                code = c.getResponseCode();
                try (InputStream in = c.getInputStream()) {
                    body = in.readAllBytes();
                }
            }
            // In HttpServer a length of -1 means no body, while 0 would mean a chunked body, so an
            // empty reply is sent with -1.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gate.start();
        return gate;
    }

    @Test
    public void aFailedLoadShowsRetryAndRetryLoads() throws Exception {
        AtomicBoolean open = new AtomicBoolean(false);
        HttpServer gate = startGate(open);
        try {
            // Points the app's API base URL at the gate, so every request of this test passes
            // through it.
            PreferencesUtil.getInstance().setApiBaseURl("http://127.0.0.1:" + gate.getAddress().getPort());
            View root = openSellerInfo("101").requireView();
            // With the gate closed, the screen shows its retry message and keeps the contact info
            // hidden.
            waitFor(() -> shown(root.findViewById(R.id.sellerInfoRetryMessageView)));
            assertFalse(shown(root.findViewById(R.id.contactInfoHolderView)));

            // The gate opens before the retry click, so the retried load succeeds.
            open.set(true);
            root.findViewById(R.id.retryLoadInfoButtonView).performClick();
            waitLoaded(root);
            assertFalse(shown(root.findViewById(R.id.sellerInfoRetryMessageView)));
            assertTrue(shown(root.findViewById(R.id.contactInfoHolderView)));
        } finally {
            gate.stop(0);
        }
    }

    @Test
    public void supplierInfoThatNeverArrivedLoadsOnReturnToTheScreen() throws Exception {
        AtomicBoolean open = new AtomicBoolean(false);
        HttpServer gate = startGate(open);
        try {
            PreferencesUtil.getInstance().setApiBaseURl("http://127.0.0.1:" + gate.getAddress().getPort());
            View root = openSellerInfo("101").requireView();
            waitFor(() -> shown(root.findViewById(R.id.sellerInfoRetryMessageView)));
            // The gate opens while the screen is paused. On resume the missing info must load
            // without any retry click.
            controller.pause();
            open.set(true);
            controller.resume();
            // Advances the main looper clock by 150 ms, so a delayed reload posted on resume can
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            waitLoaded(root);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            gate.stop(0);
        }
    }

    @Test
    public void reserveSavesOneHistoryRowAndOpensTheSellersLink() {
        View root = openSellerInfo("101").requireView();
        waitLoaded(root);
        // Reserving must both start a view intent for the seller's link and store one history row.
        root.findViewById(R.id.gotoSellerSiteButtonView).performClick();

        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(server.baseUrl() + "/go/101", web.getDataString());
        List<HistoryEntity> rows = storedHistory();
        assertEquals(1, rows.size());
        assertEquals("آژانس 101", rows.get(0).getSellerName());
        // The stored supplier info keeps the loaded about text, so the history row holds the full
        // info that was shown, not only the name.
        assertEquals(ABOUT_101, rows.get(0).getSupplierInfo().getAbout());
    }

    @Test
    public void aForeignFlightWarnsFirstAndNeverAskAgainIsKept() {
        PreferencesUtil preferences = PreferencesUtil.getInstance();
        // Marks the last result as foreign and sets the warning text, so the first reserve must
        // show the warning before leaving.
        preferences.setLastResultIsForeign(true);
        preferences.setForeignHoshdarMessage("گذرنامه همراه داشته باشید");
        SellerInfoFragment screen = openSellerInfo("101");
        View root = screen.requireView();
        waitLoaded(root);

        root.findViewById(R.id.gotoSellerSiteButtonView).performClick();
        idle();
        SepehrCommonDialog warning = (SepehrCommonDialog) screen.getChildFragmentManager().findFragmentByTag("SepehrCommonDialog");
        DialogSepehrCommonBinding b = DialogSepehrCommonBinding.bind(warning.requireView());
        assertEquals("گذرنامه همراه داشته باشید", b.messageView.getText().toString());
        // The second button both opens the seller's link and sets the flag that suppresses the
        // warning later.
        b.secondButton.performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertTrue(preferences.isInterNationalFlightWarningRealized());

        // With the flag set, the next reserve opens the link at once and shows no dialog.
        root.findViewById(R.id.gotoSellerSiteButtonView).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertEquals(null, screen.getChildFragmentManager().findFragmentByTag("SepehrCommonDialog"));
        // Each reserve stores its own row, so two reserves leave two rows.
        assertEquals(2, storedHistory().size());
    }
}
