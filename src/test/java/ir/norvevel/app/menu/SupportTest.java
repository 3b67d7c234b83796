/*
 * Checks the support screen, opened through the menu's support row. The contacts and hours it
 * shows come from PreferencesUtil. Each action button starts an intent, which is read back from
 * the Robolectric shadow. Every value is stored before openSupport, so it is set when the screen
 * is built.
 */
package ir.norvevel.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import ir.norvevel.app.R;
import ir.norvevel.app.utils.PreferencesUtil;

public class SupportTest extends MenuTestSupport {

    private void openSupport() {
        openMenu();
        click(R.id.supportRowButton);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void supportShowsTheStoredContactsAndHours() {
        PreferencesUtil p = PreferencesUtil.getInstance();
        p.setSupportTime("8 - 22");
        p.setSupportEmailAddress("help@app.test");
        openSupport();

        assertTrue(((TextView) view(R.id.supportTimeView)).getText().toString().contains("8 - 22"));
        assertEquals("help@app.test", ((TextView) view(R.id.supportEmailValueView)).getText().toString());
        // No phone number is stored in this test, so the shown number is only checked to be
        // non-empty.
        assertTrue(((TextView) view(R.id.supportPhoneValueView)).getText().length() > 0);
        // Telegram shows only when the stored flag says so.
        assertEquals(View.GONE, view(R.id.telegramButtonView).getVisibility());
    }

    @Test
    public void supportActionsStartTheirIntents() {
        PreferencesUtil p = PreferencesUtil.getInstance();
        // Both phone numbers get the same value, so the dial check holds whichever one the
        // telephone button uses.
        p.setSupportPhoneNumber("+981111");
        p.setSupportPhoneNumber2("+981111");
        p.setSupportEmailAddress("help@app.test");
        p.setWhatsAppSupportId("https://wa.test/support");
        p.setPrivacyLink("https://privacy.test/");
        p.setReportSellerEmailAddress("sellers@app.test");
        openSupport();

        click(R.id.telephoneButtonView);
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+981111", dial.getDataString());
        click(R.id.emailButtonView);
        assertEquals("mailto:help@app.test", next().getDataString());
        // The button with id iGapButtonView opens the stored WhatsApp address.
        click(R.id.iGapButtonView);
        assertEquals("https://wa.test/support", next().getDataString());
        click(R.id.userPrivacyButtonView);
        assertEquals("https://privacy.test/", next().getDataString());
        click(R.id.reportDiscontentButtonView);
        assertEquals("mailto:sellers@app.test", next().getDataString());
        click(R.id.websiteButtonView);
        // The website button opens the address returned by the StubApiServer's baseUrl(), exactly
        // as given.
        assertEquals(server.baseUrl(), next().getDataString());
    }

    @Test
    public void shownTelegramOpensTheSupportChannel() {
        PreferencesUtil p = PreferencesUtil.getInstance();
        // The Telegram button stays hidden unless this flag is stored, as the previous test shows
        // with no flag set.
        p.setShowTelegram(true);
        p.setTelegramSupportId("https://t.test/support");
        openSupport();
        assertEquals(View.VISIBLE, view(R.id.telegramButtonView).getVisibility());
        click(R.id.telegramButtonView);
        assertEquals("https://t.test/support", next().getDataString());
    }
}
