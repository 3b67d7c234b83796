/*
 * One StubApiServer serves each test class. Before each test, both PreferencesUtil base URLs are
 * pointed at it; after each test, the activity is torn down and Koin is stopped. Subclasses call
 * startApp to build HomeActivity through Robolectric, then inspect it with currentScreen, idle and
 * waitFor, which all drive the main looper by hand. Because pointAppAtServer is a @Before method,
 * the URLs are set before any startApp in a test body.
 */
package ir.norvevel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import ir.norvevel.app.activities.HomeActivity;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.stubserver.StubApiServer;

/**
 * Runs the app from its real start (SepehrApp, HomeActivity) against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubApiServer server;
    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        PreferencesUtil.getInstance().setApiBaseURl(server.baseUrl());
        PreferencesUtil.getInstance().setBaseUrl(server.baseUrl());
    }

    /** The app's windows go with it, so no frame of this test runs in the next. */
    @After
    public void stopApp() {
        // startApp may not have run, so controller can be null; otherwise the activity is paused,
        // stopped and destroyed in lifecycle order.
        if (controller != null) controller.pause().stop().destroy();
        // Koin keeps its context globally, so it is stopped here instead of being carried into the
        // next test.
        ContextFunctionsKt.stopKoin();
    }

    protected HomeActivity startApp() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** The screen the navigation host or FragmentPresenter shows on top. */
    protected Fragment currentScreen() {
        idle();
        NavHostFragment host = null;
        Fragment top = null;
        // A visible fragment beside the nav host wins over the host's primary fragment; if several
        // are visible, the last one listed wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) host = (NavHostFragment) f;
            else if (f.isVisible()) top = f;
        }
        return top != null ? top : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work lands on it), or fails after 10 s. */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
