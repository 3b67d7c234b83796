/*
 * Drives the priced calendar through the running home. openCalendar stores the route and the flag
 * in PreferencesUtil before startApp, then taps the home's date row. The grid is read through its
 * view holders. checkMonths returns the month titles and also asserts that green marks each
 * month's lowest prices, so every wait that calls it checks the colouring too. The tall qualifier
 * lets more rows have holders at once.
 */
package ir.norvevel.feature.pricedcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.mvp.home.HomeFragment;
import ir.norvevel.app.utils.CoroutineEventBus;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.xcalendar.XCalendar;
import ir.norvevel.app.utils.xcalendar.repositories.CalendarRepoInterface;
import ir.norvevel.domain.PricedDayModel;

/** The priced calendar from the home's date row: six months, the route's prices, the cheapest marked, a pick returns home. */
@Config(qualifiers = "w360dp-h4000dp")
public class PricedCalendarTest extends AppTestBase {

    /** Opens the calendar for Tehran to Mashhad from the home's date row. */
    private View openCalendar() {
        PreferencesUtil prefs = PreferencesUtil.getInstance();
        prefs.setSelectedOrigin(new FlightPathModel("تهران", null, "THR", null, null, "تهران"));
        prefs.setSelectedDestination(new FlightPathModel("مشهد", null, "MHD", null, null, "مشهد"));
        // These are stored before startApp so the app starts with this route and with the priced
        // calendar turned on.
        prefs.setPricedCalendarEnabled(true);
        startApp();

        activity.findViewById(R.id.calendarRowButtonView).performClick();
        waitFor(() -> currentScreen() instanceof PricedCalendarFragment);
        return currentScreen().requireView();
    }

    @Test
    public void showsSixPricedMonthsInBothCalendarsAndAPickedDayComesBackHome() {
        PreferencesUtil prefs = PreferencesUtil.getInstance();
        View screen = openCalendar();
        RecyclerView grid = screen.findViewById(R.id.calendarRecyclerView);
        CalendarRepoInterface jalali = new XCalendar().jalali();
        // Months and prices can show at different moments, so both are awaited before the first
        // title is read.
        waitFor(() -> checkMonths(grid).size() == 6 && pricedDays(grid).size() > 0);
        // The first month is the current Jalali month. Its expected title goes through
        // StringParse.parsePersianNumber, while the Gregorian title below is compared as is.
        assertEquals(StringParse.parsePersianNumber(jalali.getMonthName() + " " + jalali.getYear()), checkMonths(grid).get(0));

        ViewGroup segment = screen.findViewById(R.id.segmentView);
        waitFor(() -> segment.getChildCount() == 2);
        segment.getChildAt(1).performClick();
        CalendarRepoInterface gregorian = new XCalendar().gregorian();
        waitFor(() -> checkMonths(grid).get(0).equals(gregorian.getMonthName() + " " + gregorian.getYear())
                && pricedDays(grid).size() > 0);
        assertEquals(6, checkMonths(grid).size());

        View cheapest = null;
        // The last green cell seen is kept. Several can be green, one per month or tied prices,
        // and checkMonths has already checked that each is its month's lowest.
        for (View day : pricedDays(grid)) {
            if (isGreen(day)) cheapest = day;
        }
        assertTrue(cheapest != null);
        // In Gregorian mode the cell's title is the day of the month in plain digits; a cell
        // titled 17 must give a picked date whose Gregorian day is 17.
        int dayOfMonth = Integer.parseInt(((TextView) cheapest.findViewById(R.id.titleView)).getText().toString());
        cheapest.performClick();
        waitFor(() -> currentScreen() instanceof HomeFragment);
        XCalendar picked = prefs.getSelectedDate();
        assertEquals(dayOfMonth, picked.gregorian().getDay());
        TextView shownDate = activity.findViewById(R.id.calendarTitleView_en);
        assertEquals(picked.getCalendar("GRE").getDateByMonthName(), shownDate.getText().toString());
    }

    /** A later price list replaces the earlier one; a price that is no whole number shows none. */
    @Test
    public void aLaterPriceListReplacesTheEarlierOne() {
        RecyclerView grid = openCalendar().findViewById(R.id.calendarRecyclerView);
        waitFor(() -> pricedDays(grid).size() > 1);
        long day = 24L * 60 * 60 * 1000, now = System.currentTimeMillis();
        CoroutineEventBus.getInstance().send(new PricesBusModel(Arrays.asList(
                new PricedDayModel(now + day, "1250000.0"), new PricedDayModel(now + 2 * day, "990000"))));
        // Waiting for exactly one priced cell proves that every day from the earlier list was
        // cleared.
        waitFor(() -> pricedDays(grid).size() == 1);
        assertEquals(990000, price(pricedDays(grid).get(0)));
        // As the only priced day left, 990000 is its month's lowest, so it must be green.
        assertTrue(isGreen(pricedDays(grid).get(0)));
    }

    /** Lets queued layout passes run, then gives the grid's cells in adapter order. */
    private static List<View> cells(RecyclerView grid) {
        // Each call advances the main looper 50 ms, so repeated checks inside waitFor let pending
        // binds and layout run. Positions with no holder, because they are not laid out, are
        // skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            if (holder != null) cells.add(holder.itemView);
        }
        return cells;
    }

    private static List<View> pricedDays(RecyclerView grid) {
        List<View> days = new ArrayList<>();
        for (View cell : cells(grid)) {
            View price = cell.findViewById(R.id.priceView);
            if (price != null && price.getVisibility() == View.VISIBLE) days.add(cell);
        }
        return days;
    }

    private boolean isGreen(View day) {
        int color = ((TextView) day.findViewById(R.id.priceView)).getCurrentTextColor();
        return color == ContextCompat.getColor(activity, R.color.green6);
    }

    /**
     * The month titles; checks on the way that in each month the green prices are exactly the
     * month's lowest.
     */
    private List<String> checkMonths(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        List<View> month = new ArrayList<>();
        for (View cell : cells(grid)) {
            TextView header = cell.findViewById(R.id.headerTextView);
            // A header closes the month gathered so far. Cells before the first header give an
            // empty list, which checkCheapest passes.
            if (header != null) {
                checkCheapest(month);
                month.clear();
                titles.add(header.getText().toString());
            } else if (cell.findViewById(R.id.priceView) != null
                    && cell.findViewById(R.id.priceView).getVisibility() == View.VISIBLE) {
                month.add(cell);
            }
        }
        checkCheapest(month);
        return titles;
    }

    private void checkCheapest(List<View> days) {
        // For prices 1200, 990 and 990, min is 990: both 990 days must be green and the 1200 day
        // must not, so tied lowest prices are all green.
        long min = Long.MAX_VALUE;
        for (View day : days) min = Math.min(min, price(day));
        for (View day : days) assertEquals(price(day) == min, isGreen(day));
        assertTrue(days.isEmpty() || min < Long.MAX_VALUE);
    }

    private static long price(View day) {
        // Long.parseLong fails on grouping commas or a decimal point, so the price view must show
        // plain digits.
        return Long.parseLong(((TextView) day.findViewById(R.id.priceView)).getText().toString());
    }
}
