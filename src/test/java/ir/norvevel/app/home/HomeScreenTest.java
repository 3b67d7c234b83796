/*
 * Drives the home screen through picking airports and a date, swapping, refused and accepted
 * searches, a quick search from a stored recent, the no-network dialog and the featured-video
 * lists. Where a test needs a route, date or recent searches, it writes them before startApp.
 * Tests tap real views and follow the outcome through the NavController of the host in
 * fragmentHolder. click idles after each tap, and waitFor covers results of background work such
 * as server responses and database reads.
 */
package ir.norvevel.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.adapters.Airport.AirportListItemData;
import ir.norvevel.app.adapters.Airport.AirportsListAdapter;
import ir.norvevel.app.db.recentSearchs.RecentSearch;
import ir.norvevel.app.db.recentSearchs.RecentSearchLocalDataSource;
import ir.norvevel.app.db.recentSearchs.RecentSearchRepository;
import ir.norvevel.app.fragments.AirportListFragment;
import ir.norvevel.app.fragments.CalendarFragment;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.ui.dialogs.NetworkDialog;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.xcalendar.XCalendar;

/** What the home screen does, from the real start against the stand-in server. */
public class HomeScreenTest extends AppTestBase {

    private final PreferencesUtil prefs = PreferencesUtil.getInstance();

    @Test
    public void chooseOriginAndDestinationFromTheAirportList() {
        startApp();
        FlightPathModel origin = pickAirport(R.id.originRowButtonView, 0);
        FlightPathModel destination = pickAirport(R.id.destinationRowButtonView, 1);

        // Each pick is checked both in preferences, by value, and on the home titles, by label.
        assertEquals(origin.getValue(), prefs.getSelectedOrigin().getValue());
        assertEquals(destination.getValue(), prefs.getSelectedDestination().getValue());
        assertTrue(text(R.id.originTitleView).contains(origin.getLabel()));
        assertTrue(text(R.id.destinationTitleView).contains(destination.getLabel()));

        // Reopening the list puts the last origin in a recent row; index 1 of the filtered items
        // is expected to be that row.
        click(R.id.originRowButtonView);
        AirportsListAdapter adapter = airportAdapter();
        AirportListItemData first = adapter.getMFilteredItems().get(1);
        assertEquals(AirportListItemData.VIEW_TYPE_RECENT_BODY, first.getViewId());
        assertEquals(origin.getValue(), first.getAirport().getValue());
    }

    @Test
    public void chooseDateInTheCalendarAndRefuseAPastDay() {
        setRoute("THR", "MHD");
        // 86 400 000 ms is one day ahead, so the stored date starts in the future and differs from
        // the refused yesterday.
        prefs.setSelectedDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
        startApp();
        click(R.id.calendarRowButtonView);
        CalendarFragment calendar = (CalendarFragment) currentScreen();
        MaterialCalendarView calendarView = calendar.requireView().findViewById(R.id.calendarView);
        long before = prefs.getSelectedDateEpoch();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The fragment's listener is called directly with yesterday; the screen must stay and the
        // stored epoch must remain as before.
        calendar.onDateSelected(calendarView, new CalendarDay(yesterday), true);
        idle();
        assertTrue(currentScreen() instanceof CalendarFragment);
        assertEquals(before, prefs.getSelectedDateEpoch());

        // The views showing ‹ and ۱۰ are found by text and clicked. The stored date must then have
        // JLL day 10, and the home title must show its weekday and month-name date after
        // StringParse.parsePersianNumber.
        findText(calendarView, "‹").performClick();
        findText(calendarView, "۱۰").performClick();
        idle();
        XCalendar picked = prefs.getSelectedDate();
        assertEquals(10, picked.getCalendar("JLL").getDay());
        String shown = StringParse.parsePersianNumber(picked.getCalendar("JLL").getDayNameInWeek() + "، " + picked.getCalendar("JLL").getDateByMonthName());
        assertEquals(shown, text(R.id.calendarTitleView));
    }

    @Test
    public void swapExchangesOriginAndDestination() {
        setRoute("THR", "MHD");
        startApp();
        // With THR to MHD, swap stores MHD as origin and THR as destination, and the origin title
        // follows.
        click(R.id.swapButtonView);
        assertEquals("MHD", prefs.getSelectedOrigin().getValue());
        assertEquals("THR", prefs.getSelectedDestination().getValue());
        assertTrue(text(R.id.originTitleView).contains("MHD"));
    }

    @Test
    public void searchRefusesAMissingEndAndTheSameCityTwice() {
        startApp();
        // First run has no route, so the toast asks for both ends.
        click(R.id.searchButtonView);
        assertEquals(activity.getString(R.string.firstSelectFromAndToWays), lastToast());

        // The route is changed in preferences while the app runs, with no restart, before the
        // second click. Equal codes give the same-city toast, and navigation stays on home.
        setRoute("THR", "THR");
        click(R.id.searchButtonView);
        assertEquals(activity.getString(R.string.fromAndToCantBeFromOneCity), lastToast());
        assertEquals(R.id.home, nav().getCurrentDestination().getId());
    }

    /** The search button takes the theme's button style: a background and a least height. */
    @Test
    public void searchButtonHasTheThemesButtonStyle() {
        startApp();
        View search = activity.findViewById(R.id.searchButtonView);
        assertNotNull(search.getBackground());
        assertTrue(search.getMinimumHeight() > 0);
    }

    @Test
    public void searchOpensGroupedResultsAndStoresTheRecentSearch() {
        setRoute("THR", "MHD");
        startApp();
        click(R.id.searchButtonView);
        // The grouped results destination receives both IATA codes and the stored date epoch, and
        // exactly one recent search is stored, with its route as THR->MHD.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.groupedResult);
        Bundle args = nav().getBackStackEntry(R.id.groupedResult).getArguments();
        assertEquals("THR", args.getString("originIataCode"));
        assertEquals("MHD", args.getString("destinationIataCode"));
        assertEquals(prefs.getSelectedDateEpoch(), args.getLong("flightDate"));
        List<RecentSearch> recents = recents();
        assertEquals(1, recents.size());
        assertEquals("THR->MHD", recents.get(0).getRoute());
    }

    @Test
    public void quickSearchFromARecentRow() {
        // A recent search with dt 1 is stored before start; blockingAwait holds the test until the
        // io scheduler finishes it.
        new RecentSearchRepository(new RecentSearchLocalDataSource())
                .addRecent(new RecentSearch(1L, airport("SYZ"), airport("KIH")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        startApp();
        ViewGroup row = activity.findViewById(R.id.recentSearchesRowView);
        // The stored recent shows as the single child of the recents row once the database read
        // lands.
        waitFor(() -> row.getChildCount() == 1);
        row.getChildAt(0).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.groupedResult);
        assertEquals("SYZ", nav().getBackStackEntry(R.id.groupedResult).getArguments().getString("originIataCode"));
        assertEquals("KIH", prefs.getSelectedDestination().getValue());
        // After the tap, the first stored search has a dt above the 1 stored, and the destination
        // is in preferences.
        assertTrue(recents().get(0).getDt() > 1L);
    }

    @Test
    public void withoutNetworkTheDialogShowsInsteadOfTheAirportList() {
        startApp();
        ConnectivityManager manager = (ConnectivityManager) SepehrApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the origin tap stays on home and shows NetworkDialog, whose wifi
        // button starts the Wi-Fi settings screen.
        shadowOf(manager).setActiveNetworkInfo(null);
        click(R.id.originRowButtonView);
        assertEquals(R.id.home, nav().getCurrentDestination().getId());
        NetworkDialog dialog = (NetworkDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.wifiButton).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void featuredVideoOpensTheWebViewAndAllVideosListsEvery() {
        startApp();
        View videos = activity.findViewById(R.id.featuredVideosView);
        RecyclerView row = videos.findViewById(R.id.recyclerView);
        waitFor(() -> row.getAdapter().getItemCount() > 0);
        // The row's count is kept so the all-videos list can be compared with it.
        int count = row.getAdapter().getItemCount();

        videos.findViewById(R.id.showAllView).performClick();
        idle();
        assertEquals(R.id.allFeaturedVideos, nav().getCurrentDestination().getId());
        RecyclerView list = currentScreen().requireView().findViewById(R.id.recyclerView);
        assertEquals(count, list.getAdapter().getItemCount());

        // Laying out the list creates its first row to click; the webView entry must then carry a
        // data argument.
        layout(list);
        list.getChildAt(0).performClick();
        idle();
        assertEquals(R.id.webView, nav().getCurrentDestination().getId());
        assertNotNull(nav().getBackStackEntry(R.id.webView).getArguments().getSerializable("data"));
    }

    // Opens the airport list from the home, types a part of the nth airport's name, checks that only
    // matching airports stay and picks it.
    private FlightPathModel pickAirport(int rowButton, int n) {
        click(rowButton);
        assertTrue(currentScreen() instanceof AirportListFragment);
        AirportsListAdapter adapter = airportAdapter();
        List<FlightPathModel> airports = new ArrayList<>();
        for (AirportListItemData item : adapter.getMFilteredItems()) {
            if (item.getViewId() == AirportListItemData.VIEW_TYPE_AIRPORTS_BODY) airports.add(item.getAirport());
        }
        FlightPathModel airport = airports.get(n);
        // The search field must have at least three characters, or substring throws; its first
        // three characters make the keyword.
        String keyword = airport.getSearchField().substring(0, 3);
        ((TextView) currentScreen().requireView().findViewById(R.id.searchInput)).setText(keyword);
        idle();
        int shown = 0;
        // Every row left that has an airport must contain the keyword, ignoring case. Fewer
        // airports than before must remain, which shows the keyword filtered the list.
        for (AirportListItemData item : adapter.getMFilteredItems()) {
            if (item.getAirport() == null) continue;
            shown++;
            assertTrue(item.getAirport().getSearchField().toLowerCase().contains(keyword.toLowerCase()));
        }
        assertTrue(shown < airports.size());
        RecyclerView list = currentScreen().requireView().findViewById(R.id.airportListRecycler);
        rowWithText(list, airport.getLabel()).performClick();
        idle();
        // Picking a row closes the list and returns to home.
        assertEquals(R.id.home, nav().getCurrentDestination().getId());
        return airport;
    }

    private AirportsListAdapter airportAdapter() {
        RecyclerView list = currentScreen().requireView().findViewById(R.id.airportListRecycler);
        // Waits until the adapter holds more than two items before the list is used.
        waitFor(() -> list.getAdapter().getItemCount() > 2);
        return (AirportsListAdapter) list.getAdapter();
    }

    private void setRoute(String origin, String destination) {
        prefs.setSelectedOrigin(airport(origin));
        prefs.setSelectedDestination(airport(destination));
    }

    private static FlightPathModel airport(String code) {
        // Every field is the code except the second, which is the code's lower-case form.
        return new FlightPathModel(code, code.toLowerCase(), code, code, code, code);
    }

    private List<RecentSearch> recents() {
        // Reads the stored searches by blocking on a Single subscribed on the io scheduler.
        return new RecentSearchRepository(new RecentSearchLocalDataSource()).getRecents().subscribeOn(Schedulers.io()).blockingGet();
    }

    private NavController nav() {
        // Finds the nav host by its container id, fragmentHolder, instead of scanning fragments as
        // AppTestBase does.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder)).getNavController();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String lastToast() {
        // Toasts carry a custom view, so the text is read from its toastTV view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastTV)).getText().toString();
    }

    private static void layout(View view) {
        // 480 × 4000 px, EXACTLY in both directions, gives a list room to create its rows whatever
        // their content.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    // The row of a list that shows the text (rows take the clicks, not their texts).
    private static View rowWithText(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View findText(View view, String text) {
        // contentEquals compares characters with any CharSequence. The search is depth-first and
        // returns the first match, or null if there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
