/*
 * Exercises the SepehrAPI Retrofit interface directly against a StubApiServer, with no Android
 * screen involved. A single static server and api are created in @BeforeClass and shared by every
 * test, so no test may stop or reconfigure them. Each request is a FlightRequestModel serialized
 * by Gson into one JSON string. Each response is read with blockingGet, so the call finishes
 * before any assertion runs. Dates are computed from the current day and formatted with XCalendar,
 * which keeps the expectations tied to the server's today and tomorrow data rather than to fixed
 * dates.
 */
package ir.norvevel.app.logics.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ir.norvevel.app.logics.models.FlightMonthHistoryRequestModel;
import ir.norvevel.app.logics.models.HistoryDayModel;
import ir.norvevel.app.logics.models.newModels.AirLineLowestPriceListModel;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.GroupResponseModel;
import ir.norvevel.app.models.FlightRequestModel;
import ir.norvevel.app.utils.xcalendar.XCalendar;
import ir.norvevel.stubserver.StubApiServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Searches through SepehrAPI, built as SepehrApiManager builds it, against the stand-in server
 * (its data: 12 Tehran-Mashhad flights tomorrow, 5 today).
 */
public class SepehrApiSearchTest {
    /**
     * Shared by every test: started in start() and stopped in stop(), so it lives for the whole
     * class.
     */
    private static StubApiServer server;
    private static SepehrAPI api;

    @BeforeClass
    public static void start() {
        server = StubApiServer.start();
        // The base URL gets a trailing slash because Retrofit rejects a base URL whose path does
        // not end in '/'. The RxJava2 adapter is what lets the API methods return single-value
        // types that blockingGet can wait on.
        api = new Retrofit.Builder()
                .baseUrl(server.baseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SepehrAPI.class);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Gives the date of today plus daysFromToday, for example 1 for tomorrow. Calendar.add with
     * DAY_OF_YEAR rolls over month and year ends. The result is written as year, month and day
     * joined by '/', the same form the tests compare with getConvertedDate and with the history
     * dates.
     */
    private static String jalaliDate(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysFromToday);
        return new XCalendar(day.getTimeInMillis()).getCalendar("JLL").getYYYYMMDD("/");
    }

    /** The request as the results screen builds it. */
    private static FlightRequestModel request(int daysFromToday, int page) {
        FlightRequestModel request = new FlightRequestModel();
        request.setFrom("THR");
        request.setTo("MHD");
        request.setStartDate(jalaliDate(daysFromToday));
        // A page size of 10, with recordId carrying the page number starting at 1. With 12 flights
        // tomorrow, page 1 holds 10 flights and page 2 holds the remaining 2.
        request.setPageSize(10);
        request.setRecordId(page);
        return request;
    }

    private static GroupResponseModel search(FlightRequestModel request) {
        // The whole request travels as one JSON string built by Gson from the model. blockingGet
        // waits for the single response and rethrows any failure, which fails the test.
        return api.getFlightGrouped(new Gson().toJson(request)).blockingGet();
    }

    private static List<String> flights(GroupResponseModel response) {
        List<String> flights = new ArrayList<>();
        // Identifies a flight by its airline IATA code joined to its flight number, so "IR" and
        // "455" give "IR455". The tests compare these lists in order.
        for (FlightInfoModel f : response.getFlightList()) flights.add(f.getAirLineIataCode() + f.getFlightNumber());
        return flights;
    }

    private static long price(FlightInfoModel f) {
        // Takes the first price in the list and strips the thousands separators, so "1,150,000"
        // becomes 1150000. An empty price list or an amount with other characters throws here and
        // fails the test.
        return Long.parseLong(f.getPriceList().get(0).getFormatedAmount().replace(",", ""));
    }

    @Test
    public void searchGivesOnlyTheRouteAndDayPageByPageCheapestFirst() {
        // Both pages are for tomorrow. Together 10 and 2 make all 12 flights, so page 2 must hold
        // the remainder rather than repeat page 1.
        GroupResponseModel page1 = search(request(1, 1));
        GroupResponseModel page2 = search(request(1, 2));
        assertEquals(10, page1.getFlightList().size());
        assertEquals(2, page2.getFlightList().size());
        assertEquals("تهران", page1.getFromCity());
        assertEquals("مشهد", page1.getToCity());
        List<FlightInfoModel> all = new ArrayList<>(page1.getFlightList());
        all.addAll(page2.getFlightList());
        for (int i = 0; i < all.size(); i++) {
            FlightInfoModel f = all.get(i);
            assertEquals("مهرآباد", f.getDepartureAirportPersianName());
            assertEquals("شهید هاشمی‌نژاد", f.getArrivalAirportPersianName());
            assertEquals(jalaliDate(1), f.getJalaliDepartureDate().getConvertedDate());
            // Because all joins page 1 and page 2, the ordering is also checked across the page
            // boundary: the last flight of page 1 must cost no more than the first flight of page
            // 2.
            if (i > 0) assertTrue(price(all.get(i - 1)) <= price(f));
        }
        // Another day has other flights.
        assertEquals(Arrays.asList("EP3849", "ZV4012", "W51061", "IR455", "IR457"), flights(search(request(0, 1))));
    }

    @Test
    public void filtersAndSortApplyWhileTheFilterPricesCoverTheWholeDay() {
        FlightRequestModel request = request(1, 1);
        // The request names two airlines and two departure ranges written as start_end strings.
        // With sort order 3, the server must return exactly the three listed flights, in that
        // order.
        request.setAirLineList(Arrays.asList("W5", "IR"));
        request.setMinMaxDepartureList(Arrays.asList("1020_1259", "1260_1440"));
        request.setSortOrder(3);
        GroupResponseModel response = search(request);
        assertEquals(Arrays.asList("W51065", "IR459", "W51069"), flights(response));
        // The airline price list is not narrowed by the filter. All five airlines of the day stay
        // in it, and isChecked is true exactly for those in the request's airline list.
        assertEquals(5, response.getAirLineLowestPriceList().size());
        for (AirLineLowestPriceListModel airline : response.getAirLineLowestPriceList()) {
            assertEquals(Arrays.asList("W5", "IR").contains(airline.getId()), airline.isChecked());
        }
        // The night minimum comes back as a comma-formatted string, unlike the plain digits of the
        // month history price.
        assertEquals("1,150,000", response.getMinPriceTitle().getNightMinPrice());

        // A fresh request for each case, so the airline and range filters above do not carry over
        // into the fare-class and flight-number searches.
        request = request(1, 1);
        request.setFareClassList(Arrays.asList("Business"));
        assertEquals(Arrays.asList("QB1203", "IR455"), flights(search(request)));
        request = request(1, 1);
        // The flight number is given without the airline code and still matches W51061, because
        // flights() joins the code and the number.
        request.setFlightNumber("1061");
        assertEquals(Arrays.asList("W51061"), flights(search(request)));
    }

    @Test
    public void monthHistoryGivesEachDaysCheapestFlight() {
        String today = jalaliDate(0);
        // The month history request is also sent as a JSON string, built here by the model's own
        // toJson. getArrival gives the list of days.
        List<HistoryDayModel> days = api.getFlightMonthHistory(
                new FlightMonthHistoryRequestModel("THR", "MHD", today).toJson()).blockingGet().getArrival();
        HistoryDayModel first = days.get(0);
        assertEquals(today, first.date);
        // The first day is today, and its cheapest price comes back as digits with no separators.
        assertEquals("1180000", first.price);
        for (HistoryDayModel day : days) {
            // The first 8 characters of a year/month/day date are the year, the month and both
            // slashes, so every returned day must fall in today's month.
            assertTrue(day.date.startsWith(today.substring(0, 8)));
        }
    }
}
