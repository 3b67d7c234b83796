/*
 * Exercises the recent-airport rules without starting the activity: the manager's ordering and
 * cap, and how RecentAirportsModel.fromJSon treats absent or bad stored text.
 */
package ir.norvevel.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.db.recentAirports.AirportRecentItemsManager;
import ir.norvevel.app.db.recentAirports.RecentAirportsModel;
import ir.norvevel.app.logics.models.FlightPathModel;

/** The rules the home screen rests on: recent airports and their stored form. */
public class HomeRulesTest extends AppTestBase {

    @Test
    public void recentAirportsGoToTheFrontOnceAndAreCapped() {
        AirportRecentItemsManager manager = AirportRecentItemsManager.getInstance();
        // Seven adds give BFEDC. After A to F, the list holds FEDCB, with A dropped at the cap of
        // five; the repeated B then moves to the front instead of appearing twice.
        for (String code : new String[]{"A", "B", "C", "D", "E", "F", "B"}) {
            manager.addRecentDeparture(new FlightPathModel(code, code, code, null, null, null));
        }
        ArrayList<FlightPathModel> recents = manager.getRecentDepartures();
        StringBuilder codes = new StringBuilder();
        for (FlightPathModel airport : recents) codes.append(airport.getValue());
        assertEquals("BFEDC", codes.toString());
        assertTrue(manager.getRecentArrivals().isEmpty());
    }

    @Test
    public void storedRecentAirportsReadEmptyWhenMissingOrUnreadable() {
        // Null, empty and malformed text all give an empty list rather than an exception.
        assertTrue(RecentAirportsModel.fromJSon(null).isEmpty());
        assertTrue(RecentAirportsModel.fromJSon("").isEmpty());
        assertTrue(RecentAirportsModel.fromJSon("{not json").isEmpty());
        assertEquals("THR", RecentAirportsModel.fromJSon("[{\"value\":\"THR\"}]").get(0).getValue());
    }
}
