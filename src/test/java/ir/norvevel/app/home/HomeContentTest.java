/*
 * Waits for the home's remote content from StubApiServer, then checks item counts, the first
 * site's title, the first ad's link and the sites info dialog. The second test points the API URL
 * at a closed port to bring up the retry view, then recovers. count and pages read a missing
 * adapter as 0, so polling continues until the adapters appear.
 */
package ir.norvevel.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.R;
import ir.norvevel.app.mvp.home.components.video.FeaturedVideosView;
import ir.norvevel.app.utils.PreferencesUtil;

/**
 * The home's remote content: ad pagers, featured sites and videos from the stand-in server (its
 * data: 4 home ads, 3 featured sites, 2 videos).
 */
public class HomeContentTest extends AppTestBase {

    private View home() {
        return currentScreen().requireView();
    }

    private int count(int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) home().findViewById(recyclerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int pages(int pagerId) {
        RecyclerView.Adapter<?> adapter = ((ViewPager2) home().findViewById(pagerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void waitForContent() {
        // Three sites and two pages in each ad pager are the counts the server's data gives, and
        // all three must hold in the same pass.
        waitFor(() -> count(R.id.homeFeaturedSitesRecyclerView) == 3 && pages(R.id.homeAdsPagerView) == 2
                && pages(R.id.homeAdsPagerSecondView) == 2);
    }

    @Test
    public void homeShowsTheAdsSitesAndVideosOfTheServer() {
        startApp();
        waitForContent();
        assertEquals(View.GONE, home().findViewById(R.id.loadingView).getVisibility());
        FeaturedVideosView videos = home().findViewById(R.id.featuredVideosView);
        assertEquals(2, videos.getBinding().recyclerView.getAdapter().getItemCount());

        RecyclerView sites = home().findViewById(R.id.homeFeaturedSitesRecyclerView);
        // RecyclerView creates rows only during layout, so it is measured at 1080 px wide and laid
        // out before getChildAt(0) can return a row.
        sites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        sites.layout(0, 0, 1080, sites.getMeasuredHeight());
        assertEquals("پرواز آبی", ((TextView) sites.getChildAt(0).findViewById(R.id.titleView)).getText().toString());

        // A tap on the first ad opens its link.
        ViewPager2 pager = home().findViewById(R.id.homeAdsPagerView);
        // ViewPager2 holds its pages in an inner RecyclerView, its child 0. That RecyclerView also
        // needs an explicit 1080 × 500 layout before its first page exists.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 500);
        pages.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://blue-flight.example/offers", opened.getDataString());

        home().findViewById(R.id.featuredSitesInfoView).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withTheServerDownTheRetryViewShowsAndRetryLoadsTheContent() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket leaves nothing listening
        // there, so the app's requests fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PreferencesUtil.getInstance().setApiBaseURl("http://127.0.0.1:" + closedPort);
        startApp();
        waitFor(() -> home().findViewById(R.id.retryView).getVisibility() == View.VISIBLE);

        // Only the API URL is pointed back at the server; the retry click then loads from it.
        PreferencesUtil.getInstance().setApiBaseURl(server.baseUrl());
        home().findViewById(R.id.indexRetryButtonView).performClick();
        waitForContent();
        assertEquals(View.GONE, home().findViewById(R.id.retryView).getVisibility());
    }
}
