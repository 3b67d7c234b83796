/*
 * Drives the flight results screens from end to end. Each test stores Tehran and Mashhad as origin
 * and destination and a day in PreferencesUtil, taps search on home, and waits until
 * GroupedResultFragment shows rows fetched from the StubApiServer. Expected counts come from the
 * same server through serverFlights, using a copy of the screen's current request reset to page 1,
 * so the checks follow the server's data rather than fixed numbers. Robolectric's idle runs no
 * frames and no delayed posts, so passTime moves the main looper clock wherever layout or delayed
 * work is needed. Private fields such as sortPopup and SwipeRefreshLayout's mListener are reached
 * by reflection.
 */
package ir.norvevel.app.mvp.groupedResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.R;
import ir.norvevel.app.components.horizontalCalendar.CalendarDayModel;
import ir.norvevel.app.components.horizontalCalendar.HorizontalCalendarRecyclerAdapter;
import ir.norvevel.app.components.segmentControl.SegmentControlView;
import ir.norvevel.app.components.segmentControl.SegmentItem;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.GroupResponseModel;
import ir.norvevel.app.logics.webservice.SepehrApiManager;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.mvp.sellerInfo.SellerInfoFragment;
import ir.norvevel.app.mvp.sellersList.SellerListFragment;
import ir.norvevel.app.mvvm.flightFilter.FlightFilterFragment;
import ir.norvevel.app.ui.popups.SortPopupHelper;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.xcalendar.XCalendar;
import ir.norvevel.stubserver.StubApiServer;

/** The results screens, reached from the home search against the stand-in server. */
@Config(qualifiers = "w411dp-h891dp")   // a phone: the default 320x470 window leaves the result list no height
public class GroupedResultTest extends AppTestBase {

    /**
     * Set by search() and read by results(), firstPage() and the tests. It stays null until a
     * search has shown its first rows.
     */
    private GroupedResultFragment screen;

    private GroupedResultFragment search(long day) {
        // The origin, destination and day are stored before startApp, so the home screen and its
        // search use them.
        PreferencesUtil.getInstance().setSelectedOrigin(new FlightPathModel("تهران", null, "THR", "تهران", null, "تهران"));
        PreferencesUtil.getInstance().setSelectedDestination(new FlightPathModel("مشهد", null, "MHD", "مشهد", null, "مشهد"));
        PreferencesUtil.getInstance().setSelectedDate(day);
        startApp();
        activity.findViewById(R.id.searchButtonView).performClick();
        // The wait requires rows as well as the screen, so screen is assigned only after the first
        // page has landed.
        waitFor(() -> currentScreen() instanceof GroupedResultFragment && resultCount() > 0);
        screen = (GroupedResultFragment) currentScreen();
        return screen;
    }

    /**
     * Calendar.DATE adds whole days in local time and keeps the current time of day.
     */
    private static long daysFromNow(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return c.getTimeInMillis();
    }

    /** Lets the clock run: idle() alone runs no frame (no layout) and no delayed post. */
    private static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private RecyclerView results() {
        // Before search() has set screen, the list is looked up in the whole activity instead.
        return screen != null ? screen.requireView().findViewById(R.id.resultRecyclerView)
                : activity.findViewById(R.id.resultRecyclerView);
    }

    private int resultCount() {
        RecyclerView list = results();
        // A missing list or adapter counts as zero, so waitFor conditions can poll safely before
        // the screen is built.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Non-ad flights the server gives for the request. */
    private static List<FlightInfoModel> serverFlights(FlightRequestModel request) {
        // A new SepehrApiManager reads the stored base URL, so this asks the same server the
        // screen uses. Ad entries are left out of the returned list.
        GroupResponseModel response = new SepehrApiManager().getApi().getFlightGrouped(new Gson().toJson(request)).blockingGet();
        List<FlightInfoModel> flights = new ArrayList<>();
        for (FlightInfoModel f : response.getFlightList()) if (!f.isAds()) flights.add(f);
        return flights;
    }

    private FlightRequestModel firstPage() {
        // The request is copied through a Gson round trip, so setting recordId changes only the
        // copy and never the screen's own request.
        FlightRequestModel request = new Gson().fromJson(new Gson().toJson(screen.flightRequest), FlightRequestModel.class);
        request.setRecordId(1);
        return request;
    }

    private String firstPrice() {
        RecyclerView list = results();
        // measure(0, 0) passes an UNSPECIFIED spec. Then a 1080 by 4000 layout creates the rows,
        // so child 0 exists to be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.getChildAt(0).findViewById(R.id.price)).getText().toString();
    }

    @Test
    public void searchShowsTheRouteAndDayThenPagesAndRefreshes() throws Exception {
        long day = daysFromNow(1);   // 12 flights: a full page of 10, then 2
        search(day);
        assertEquals("THR", screen.flightRequest.getFrom());
        assertEquals(new XCalendar(day).getCalendar("JLL").getYYYYMMDD("/"), screen.flightRequest.getStartDate());
        // The first page shown must match what the server returns for page 1 of the screen's
        // request.
        assertEquals(serverFlights(firstPage()).size(), resultCount());

        // scrolling to the end loads the next page
        int firstPage = resultCount();
        // Scrolling to the last row triggers loading of the next page. passTime runs the frame
        // that performs the scroll.
        results().scrollToPosition(firstPage - 1);
        passTime(20);
        waitFor(() -> resultCount() > firstPage);
        // The screen's page counter reads 2 once the second page has been requested and added.
        assertEquals(2, screen.getPage());

        // a pull refreshes from page 1
        SwipeRefreshLayout refresh = screen.requireView().findViewById(R.id.refreshView);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly instead of simulating a pull gesture. If the field is
        // renamed, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh goes back to page 1 and replaces the rows rather than adding to them, so the
        // count returns to the first page's count.
        waitFor(() -> screen.getPage() == 1 && resultCount() == firstPage);
    }

    @Test
    public void dayStripShowsPricesAndDayChangesStopAtToday() {
        search(daysFromNow(1));
        RecyclerView strip = screen.requireView().findViewById(R.id.horizontalCalendarRecyclerView);
        HorizontalCalendarRecyclerAdapter days = (HorizontalCalendarRecyclerAdapter) strip.getAdapter();
        // Waits until the strip's day at index 1 has its data loaded, then expects at least one
        // day in the strip to carry a price.
        waitFor(() -> days.getItems().get(1).getDataIsLoaded());
        boolean anyPrice = false;
        for (CalendarDayModel d : days.getItems()) anyPrice |= d.hasPrice();
        assertTrue(anyPrice);

        String tomorrow = screen.flightRequest.getStartDate();
        screen.requireView().findViewById(R.id.nextDayButtonView).performClick();
        // The wait checks that the request date has changed as well as that rows exist, because
        // the old day's rows stay on screen until the new ones land.
        waitFor(() -> !screen.flightRequest.getStartDate().equals(tomorrow) && resultCount() > 0);
        assertEquals(new XCalendar(daysFromNow(2)).getCalendar("JLL").getYYYYMMDD("/"), screen.flightRequest.getStartDate());

        strip.scrollToPosition(0);   // the strip keeps the selected day in view: scroll back to today
        passTime(20);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();   // today
        String today = new XCalendar().getCalendar("JLL").getYYYYMMDD("/");
        waitFor(() -> screen.flightRequest.getStartDate().equals(today));
        // Waits until clickKillerView is no longer shown before the next tap, because the
        // previous-day button is pressed right after.
        waitFor(() -> resultCount() >= 0 && !screen.requireView().findViewById(R.id.clickKillerView).isShown());
        screen.requireView().findViewById(R.id.previousDayButtonView).performClick();
        // Pressing previous day on today leaves the date unchanged, and the stored selected date
        // stays today.
        assertEquals(today, screen.flightRequest.getStartDate());
        assertTrue(XCalendar.Utils.isToday(PreferencesUtil.getInstance().getSelectedDate()));
    }

    @Test
    public void onlyTheLastDayAskedIsShownAndASearchCutByPauseStartsAgain() {
        search(daysFromNow(2));
        RecyclerView strip = screen.requireView().findViewById(R.id.horizontalCalendarRecyclerView);
        strip.scrollToPosition(0);
        passTime(20);
        // a second day tapped before the first day's flights land: only the second day's show
        View today = strip.findViewHolderForAdapterPosition(0).itemView, third = strip.findViewHolderForAdapterPosition(3).itemView;
        today.performClick();
        third.performClick();
        waitFor(() -> resultCount() > 0 && !screen.requireView().findViewById(R.id.clickKillerView).isShown());
        // The count must match the server's answer for the screen's current request, which must
        // now be for the last day tapped.
        assertEquals(serverFlights(firstPage()).size(), resultCount());

        // the app goes to the background while a day loads: the day loads on return
        screen.requireView().findViewById(R.id.nextDayButtonView).performClick();
        // The activity pauses, stops, restarts and resumes while the next day is still loading.
        // The day must load once the screen is back.
        controller.pause().stop().restart().resume();
        waitFor(() -> resultCount() > 0);
        assertEquals(serverFlights(firstPage()).size(), resultCount());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() {
        search(daysFromNow(1));   // a full page of 10 of 12 flights
        // Stopping the server makes the page 2 request fail. The finally block starts a new server
        // even if an assertion fails.
        server.stop();   // the next page cannot be had
        int toasts = ShadowToast.shownToastCount();
        try {
            results().scrollToPosition(resultCount() - 1);
            passTime(20);
            waitFor(() -> ShadowToast.shownToastCount() > toasts);   // the failure is told
            assertEquals(1, screen.getPage());   // so the next scroll asks for page 2 again
        } finally {
            server = StubApiServer.start();
        }
    }

    @Test
    public void sortAndTimeBandChangeTheList() {
        search(daysFromNow(2));
        // The first row's price under the default order, kept to compare with after re-sorting.
        String cheapest = firstPrice();
        screen.requireView().findViewById(R.id.sortButtonView).performClick();
        ListPopupWindow popup = null;
        try {
            // sortPopup is a private field, so it is read by reflection. Any lookup failure is
            // rethrown as an AssertionError, so the test reports it as a failure.
            Field f = GroupedResultFragment.class.getDeclaredField("sortPopup");
            f.setAccessible(true);
            popup = (ListPopupWindow) f.get(screen);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertNotNull(popup);
        // Popup item index 1 maps to the selected value 2 in SortPopupHelper, which then becomes
        // the request's sort order.
        popup.performItemClick(1);   // most expensive first
        assertEquals(2, SortPopupHelper.getSelectedValue());
        waitFor(() -> screen.flightRequest.getSortOrder() == 2 && resultCount() > 0);
        // This only checks that the first price changed, not the order of the whole list.
        assertNotEquals(cheapest, firstPrice());

        // a time band narrows the list to the server's answer for that band
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.requireView().findViewById(R.id.filterTimeRowView)).getChildAt(0);
        // Child 0 of the row is skipped, and the first enabled child after it is taken as the time
        // band. The test assumes at least one band is enabled for the day.
        View band = null;
        for (int i = 1; i < row.getChildCount() && band == null; i++) if (row.getChildAt(i).isEnabled()) band = row.getChildAt(i);
        band.performClick();
        // Exactly one entry in getMinMaxDepartureList shows that the tap selected a single band.
        waitFor(() -> screen.flightRequest.getMinMaxDepartureList().size() == 1 && resultCount() > 0);
        assertEquals(serverFlights(firstPage()).size(), resultCount());
    }

    @Test
    public void filterScreenNarrowsAndSearchWithoutFilterClears() {
        search(daysFromNow(2));
        int all = resultCount();
        screen.requireView().findViewById(R.id.filterButtonView).performClick();
        waitFor(() -> currentScreen() instanceof FlightFilterFragment);
        View filter = currentScreen().requireView();
        RecyclerView airlines = filter.findViewById(R.id.airlinesRecyclerView);
        // The airlines list is laid out so child 0 exists, and clicking child 0 selects one
        // airline.
        airlines.measure(0, 0);
        airlines.layout(0, 0, 1080, 2000);
        airlines.getChildAt(0).performClick();
        ((TextView) filter.findViewById(R.id.flightNumberView)).setText("");
        filter.findViewById(R.id.apply_filter_button_view).performClick();
        passTime(300);   // the results screen applies the filter 300 ms after it is back
        waitFor(() -> currentScreen() instanceof GroupedResultFragment
                && screen.flightRequest.getAirLineList() != null && screen.flightRequest.getAirLineList().size() == 1 && resultCount() > 0);
        assertEquals(serverFlights(firstPage()).size(), resultCount());
        // The chosen airline is kept to check that the next filter pass leaves it in the request.
        String airline = screen.flightRequest.getAirLineList().get(0);

        // a flight number nobody flies leaves nothing: "search without filter" brings all back
        screen.requireView().findViewById(R.id.filterButtonView).performClick();
        waitFor(() -> currentScreen() instanceof FlightFilterFragment);
        filter = currentScreen().requireView();
        ((TextView) filter.findViewById(R.id.flightNumberView)).setText("NONE-0000");
        filter.findViewById(R.id.apply_filter_button_view).performClick();
        passTime(300);
        View noData = screen.requireView().findViewById(R.id.noDataView);
        waitFor(() -> currentScreen() instanceof GroupedResultFragment && noData.isShown());
        // The airline filter from the first pass is still in the request after the empty result.
        assertEquals(airline, screen.flightRequest.getAirLineList().get(0));
        // The button is found by its text, searched recursively through the no-data view by
        // findText.
        TextView button = findText((ViewGroup) noData, activity.getString(R.string.searchWithoutFilter));
        button.performClick();
        waitFor(() -> resultCount() == all);
        // Searching without filter clears the flight number to an empty string, and the count
        // returns to the unfiltered total.
        assertEquals("", screen.flightRequest.getFlightNumber());
    }

    @Test
    public void groupOpensSellersListAndSellerOpensSellerInfo() {
        search(daysFromNow(2));
        RecyclerView list = results();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Clicking the first group opens its sellers list.
        list.getChildAt(0).performClick();
        waitFor(() -> currentScreen() instanceof SellerListFragment);
        View sellers = currentScreen().requireView();
        assertTrue(((TextView) sellers.findViewById(R.id.fromToView)).getText().toString().contains(activity.getString(R.string.to)));
        assertTrue(((TextView) sellers.findViewById(R.id.jalaliDateView)).getText().length() > 0);
        assertTrue(((TextView) sellers.findViewById(R.id.totalQuantityView)).getText().length() > 0);
        assertEquals(View.VISIBLE, sellers.findViewById(R.id.adAtEndOfView).getVisibility());

        RecyclerView rows = sellers.findViewById(R.id.recyclcerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // Turning the switch on shows child and infant prices, so the list is laid out again
        // before its rows are read.
        rows.findViewById(R.id.switchView).performClick();   // child and infant prices on
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        View seller = null;
        // Not every row is a seller. The first row whose sellerInfo view is visible is taken.
        for (int i = 0; i < rows.getChildCount() && seller == null; i++) {
            View row = rows.getChildAt(i);
            View name = row.findViewById(R.id.sellerInfo);
            if (name != null && name.getVisibility() == View.VISIBLE) seller = row;
        }
        // a seller's child price is the second of its flight's price list
        FlightInfoModel cheapest = serverFlights(firstPage()).get(0);
        // The server amount is passed through StringParse.parsePersianNumber before it is compared
        // with the row's text.
        assertEquals(StringParse.parsePersianNumber(cheapest.getFormattedPrice()), ((TextView) seller.findViewById(R.id.adultPrice)).getText().toString());
        assertEquals(StringParse.parsePersianNumber(cheapest.getPriceList().get(1).getFormatedAmount()), ((TextView) seller.findViewById(R.id.childPrice)).getText().toString());
        seller.performClick();
        waitFor(() -> currentScreen() instanceof SellerInfoFragment);
        passTime(150);   // seller info starts its presenter 100 ms after it resumes
        // and shows the infant price from the same list
        assertEquals(cheapest.getPriceList().get(2).getFormatedAmount(), ((TextView) currentScreen().requireView().findViewById(R.id.infantPrice)).getText().toString());
    }

    /**
     * Searches depth first for the first TextView whose text equals the given string, and returns
     * null if there is none.
     */
    private static TextView findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares the characters of the CharSequence the TextView holds, which
            // may be a Spanned rather than a String.
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = findText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The route switch's segments, added one by one before the view is first laid out, are each built once. */
    @Test
    public void segmentsAddedBeforeTheFirstLayoutAreBuiltOnce() {
        // The app is started only to have an activity. The segment view is created and attached by
        // hand.
        startApp();
        SegmentControlView segments = new SegmentControlView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(segments);
        segments.addItem(new SegmentItem("a", false));
        segments.addItem(new SegmentItem("b", true));
        // Lets the frame and any posted work run. Exactly two children means each added item was
        // built once, not once per pending add.
        passTime(100);
        assertEquals(2, segments.getChildCount());
    }
}
