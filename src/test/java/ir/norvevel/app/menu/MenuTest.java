/*
 * Checks what each row of the side menu does. Each test opens the menu from the home screen and
 * reads the intent the activity recorded as started, through Robolectric's shadow. Link rows take
 * their addresses from PreferencesUtil, so tests store the values first and expect them back
 * exactly as stored. Without a stored link, the update row falls back to the store page. Screens
 * that open inside the app are checked through currentScreen rather than through intents.
 */
package ir.norvevel.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.activities.CheckupActivity;
import ir.norvevel.app.mvp.aboutUs.AboutUsFragment;
import ir.norvevel.app.mvp.menu.components.MenuRowView;
import ir.norvevel.app.mvvm.support.SupportFragment;
import ir.norvevel.app.utils.PreferencesUtil;

public class MenuTest extends MenuTestSupport {

    private Intent next() {
        // Takes the oldest recorded started intent off the queue and returns null when none was
        // started. sixTapsOnTheVersionOpenTheCheckup relies on that null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each call consumes exactly one recorded intent, so checking rows one after another keeps
     * each intent matched to its own click.
     */
    private void assertWeb(int row, String url) {
        click(row);
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // getDataString gives the URI as it was set, so the stored address must come back
        // character for character.
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void linkRowsOpenTheBrowserOnTheStoredAddresses() {
        PreferencesUtil p = PreferencesUtil.getInstance();
        p.setTollPaymentLink("https://toll.test/pay");
        p.setAirportsInfoLink("https://airports.test/info");
        p.setMehrabadTerminalLinks("https://thr.test/terminals");
        p.setInstagramUrl("https://instagram.test/app");
        // All links are stored before openMenu, so they are already in place when the menu is
        // shown.
        p.setDynamicUpdateLink("https://update.test/app.apk");
        openMenu();

        assertWeb(R.id.tollPaymentRowButton, "https://toll.test/pay");
        assertWeb(R.id.airportInfoRowButton, "https://airports.test/info");
        assertWeb(R.id.mehrabadTerminalsRowButton, "https://thr.test/terminals");
        assertWeb(R.id.instagramRowButton, "https://instagram.test/app");
        assertWeb(R.id.updateRowButton, "https://update.test/app.apk");
    }

    @Test
    public void updateWithoutALinkAndRateOpenTheStorePage() {
        openMenu();
        // With no update link stored, both the update row and the rate row open this market URI,
        // built from the package name.
        String store = "market://details?id=" + activity.getPackageName();
        assertWeb(R.id.updateRowButton, store);
        assertWeb(R.id.submitRateRowButton, store);
    }

    @Test
    public void shareSendsAShareIntent() {
        openMenu();
        click(R.id.shareAppRowButton);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, which is carried as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is only checked for containing the StubApiServer's base URL, not for its
        // full wording.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(server.baseUrl()));
    }

    @Test
    public void reportAppIssuesWritesToSupportWithTheVersion() {
        PreferencesUtil.getInstance().setSupportEmailAddress("help@app.test");
        openMenu();
        click(R.id.reportAppIssuesRowButton);
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@app.test", mail.getDataString());
        // The subject is only checked for containing the version name, not for its full text.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(SepehrApp.getVersionName()));
    }

    @Test
    public void advertisementRowExpandsItsTelegramMailAndCallRows() {
        openMenu();
        MenuRowView ads = view(R.id.advertisementOrderRowButton);
        ViewGroup subRows = ads.getBinding().expandableViewItemsHolderView;
        // The three sub-rows exist before the row is expanded. Expanding changes only the layout's
        // expanded state, not the child count.
        assertEquals(3, subRows.getChildCount());
        assertTrue(!ads.getBinding().expandableLayoutView.isExpanded());
        ads.performClick();
        assertTrue(ads.getBinding().expandableLayoutView.isExpanded());

        // The sub-rows are clicked by index, so their order in the layout is fixed by this test:
        // Telegram, then mail, then call.
        subRows.getChildAt(0).performClick();
        assertEquals("https://telegram.me/example_ads_channel", next().getDataString());
        subRows.getChildAt(1).performClick();
        assertEquals("mailto:contact@company.example", next().getDataString());
        subRows.getChildAt(2).performClick();
        Intent call = next();
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+982100000000", call.getDataString());
    }

    @Test
    public void aboutAndSupportRowsOpenTheirScreens() {
        openMenu();
        click(R.id.aboutUsRowButton);
        assertTrue(currentScreen() instanceof AboutUsFragment);
        TextView version = view(R.id.versionView);
        assertTrue(version.getText().toString().contains(SepehrApp.getVersionName()));

        // Back leaves the about screen first, because view() and click() look only inside the
        // current screen and the support row belongs to the menu.
        activity.onBackPressed();
        click(R.id.supportRowButton);
        assertTrue(currentScreen() instanceof SupportFragment);
    }

    @Test
    public void sixTapsOnTheVersionOpenTheCheckup() {
        openMenu();
        TextView version = view(R.id.versionNameView);
        assertTrue(version.getText().toString().contains(SepehrApp.getVersionName()));
        // Five taps leave nothing started; only the sixth tap starts the checkup.
        for (int i = 0; i < 5; i++) version.performClick();
        idle();
        assertNull(next());
        version.performClick();
        idle();
        assertEquals(CheckupActivity.class.getName(), next().getComponent().getClassName());
    }
}
