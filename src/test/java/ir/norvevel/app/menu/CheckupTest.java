/*
 * Drives the checkup screen reached from the menu and checks what it shows and stores. Each test
 * opens the menu through MenuTestSupport and taps the version six times. Robolectric only records
 * the intent this starts, so the test builds CheckupActivity from that intent itself. Settings are
 * read back through the PreferencesUtil singleton. The last test shows that a newly built
 * SepehrApiManager picks up the stored proxy and base URL on its next call.
 */
package ir.norvevel.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ir.norvevel.app.BuildConfig;
import ir.norvevel.app.R;
import ir.norvevel.app.activities.CheckupActivity;
import ir.norvevel.app.activities.mvp.CheckupPresenter;
import ir.norvevel.app.databinding.DialogConfigBinding;
import ir.norvevel.app.logics.webservice.SepehrApiManager;
import ir.norvevel.app.ui.dialogs.ConfigDialog;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.PreferencesUtil;

public class CheckupTest extends MenuTestSupport {

    /** The checkup the menu's six version taps start. */
    private CheckupActivity openCheckup() {
        openMenu();
        TextView version = view(R.id.versionNameView);
        // Six taps are needed; MenuTest shows that five start nothing.
        for (int i = 0; i < 6; i++) version.performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Robolectric does not launch the recorded intent by itself. setup() runs the activity
        // through create, start and resume, so its views exist before they are looked up.
        ActivityController<CheckupActivity> checkup = Robolectric.buildActivity(CheckupActivity.class, started).setup();
        return checkup.get();
    }

    @Test
    public void checkupShowsVersionAndTheClientIpTheServerSees() {
        CheckupActivity checkup = openCheckup();
        TextView versionView = checkup.findViewById(R.id.appVersionView);
        assertTrue(versionView.getText().toString().contains(BuildConfig.VERSION_NAME));
        TextView ip = checkup.findViewById(R.id.ipResultView);
        // The IP text is filled in only after a network round trip to the StubApiServer, so the
        // test waits for it. The server sees the loopback address because the client connects to
        // it locally.
        waitFor(() -> ip.getText().toString().contains("127.0.0.1"));
    }

    @Test
    public void aBaseUrlPresetIsStored() {
        CheckupActivity checkup = openCheckup();
        checkup.findViewById(R.id.baseAeroButton).performClick();
        assertEquals(CheckupPresenter.BASE_URL_AERO, PreferencesUtil.getInstance().getApiBaseUrl());
        assertTrue(((TextView) checkup.findViewById(R.id.baseUrlView)).getText().toString().contains(CheckupPresenter.BASE_URL_AERO));
    }

    @Test
    public void thePricedCalendarSwitchIsStored() {
        CheckupActivity checkup = openCheckup();
        checkup.findViewById(R.id.togglePricedCalendarView).performClick();
        assertTrue(PreferencesUtil.getInstance().isPricedCalendarEnabled());
    }

    @Test
    public void configDialogStoresBaseUrlAndProxyAndTheNextCallUsesThem() {
        CheckupActivity checkup = openCheckup();
        ((SepehrToolbar) checkup.findViewById(R.id.toolbar)).binding.endIconView.performClick();
        // Runs the pending fragment transaction that shows the dialog, so findFragmentByTag can
        // find it.
        idle();
        ConfigDialog dialog = (ConfigDialog) checkup.getSupportFragmentManager().findFragmentByTag("ConfigDialog");
        DialogConfigBinding b = DialogConfigBinding.bind(dialog.requireView());

        // A proxy on a closed port: the next call fails through it.
        b.proxyIpEt.setText("127.0.0.1");
        // Port 1 on loopback is expected to refuse connections, so any call routed through this
        // proxy fails.
        b.proxyPortEt.setText("1");
        b.applyProxyConfigButton.performClick();
        PreferencesUtil p = PreferencesUtil.getInstance();
        assertTrue(p.isForceToUseProxy());
        assertEquals("127.0.0.1", p.getProxyIP());
        assertEquals(1, p.getProxyPort());
        try {
            // A new manager is built so it reads the stored proxy settings. blockingGet rethrows
            // the network failure as a RuntimeException, which the catch below expects.
            new SepehrApiManager().getApi().getAppVersion().blockingGet();
            fail("the call went around the proxy");
        } catch (RuntimeException expected) {
        }

        // The no-proxy button is pressed before the base URL is changed. The final call can only
        // succeed if the proxy on port 1 is no longer used.
        b.noProxyConfigButton.performClick();
        b.baseURLInput.setText(server.baseUrl() + "/");
        b.enterToAppButton.performClick();
        idle();
        assertEquals(server.baseUrl() + "/", p.getApiBaseUrl());
        // There is no assertion here: the call returning without an exception is the check.
        new SepehrApiManager().getApi().getAppVersion().blockingGet();
    }
}
