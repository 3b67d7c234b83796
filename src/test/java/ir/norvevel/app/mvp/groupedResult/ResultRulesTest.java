/*
 * Checks the static rules behind the flight results screens without starting any UI. The rules are
 * how GroupedResultFragment builds a search request, when paging stops, how far back the day can
 * step, and how SellerListFragment totals free seats. Each test calls a static helper and checks
 * what it returns, so no state is shared between tests.
 */
package ir.norvevel.app.mvp.groupedResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

import ir.norvevel.app.logics.models.FlightsFragmentDataModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.GroupFlightItemModel;
import ir.norvevel.app.logics.models.newModels.QuantityModel;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.mvp.sellersList.SellerListFragment;
import ir.norvevel.app.utils.xcalendar.XCalendar;

/** The rules the results screens rest on: the request, the paging end, the day bounds, the seat count. */
public class ResultRulesTest {

    @Test
    public void requestCarriesRouteJalaliDayAndFirstPageWithoutFilter() {
        XCalendar day = XCalendar.fromJalali(1403, 0, 5);
        FlightRequestModel request = GroupedResultFragment.buildRequest("THR", "MHD", day);
        assertEquals("THR", request.getFrom());
        assertEquals("MHD", request.getTo());
        // The start date is compared with the slash-separated Jalali form of the same day, so the
        // request must carry the Jalali date and not a Gregorian one.
        assertEquals(day.getCalendar("JLL").getYYYYMMDD("/"), request.getStartDate());
        // A page size of 10 is the size that hasNextPage compares against below. A null airline
        // list and an empty flight number mean the request carries no filter.
        assertEquals(10, request.getPageSize());
        assertEquals(1, request.getSortOrder());
        assertNull(request.getAirLineList());
        assertEquals("", request.getFlightNumber());
    }

    @Test
    public void pagingStopsAfterAShortPage() {
        // A full page of 10 means more may follow. Any shorter page, including an empty one, ends
        // paging.
        assertTrue(GroupedResultFragment.hasNextPage(10));
        assertFalse(GroupedResultFragment.hasNextPage(7));
        assertFalse(GroupedResultFragment.hasNextPage(0));
    }

    @Test
    public void previousDayNeverGoesBeforeToday() {
        long now = System.currentTimeMillis();
        // Asking for the day before today gives null and not a past day.
        assertNull(GroupedResultFragment.previousDay(now));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // From tomorrow the step back is exactly one day, which lands on today.
        Long previous = GroupedResultFragment.previousDay(tomorrow.getTimeInMillis());
        assertTrue(XCalendar.Utils.isToday(new XCalendar(previous)));
    }

    @Test
    public void seatsAddSingleQuantitiesAndGroupFreeSeats() {
        FlightInfoModel single = new FlightInfoModel();
        QuantityModel q = new QuantityModel();
        q.setQuantity(3);
        // The same quantity of 3 is listed twice, so this flight holds two quantities.
        single.setQuantity(Arrays.asList(q, q));
        GroupFlightItemModel singleGroup = new GroupFlightItemModel(null, single, "SINGLE_SUPPLIER_FLIGHT", 0);
        GroupFlightItemModel multiGroup = new GroupFlightItemModel(Collections.singletonList(single), null, "MULTIPLE_SUPPLIERS_FLIGHT", 4);
        // Expected 10 is 6 from the single-supplier group's two quantities plus 4 from the
        // multi-supplier group's own count. The flight inside the multi group is not summed again,
        // or the total would be 16.
        assertEquals(10, SellerListFragment.totalQuantity(
                new FlightsFragmentDataModel(null, Arrays.asList(singleGroup, multiGroup), 0L, "a", "b")));
        // From the plain flight list the expected total is 3, not 6, so plain flights are counted
        // differently from a single-supplier group, where both quantities were added.
        assertEquals(3, SellerListFragment.totalQuantity(
                new FlightsFragmentDataModel(Collections.singletonList(single), null, 0L, "a", "b")));
    }
}
