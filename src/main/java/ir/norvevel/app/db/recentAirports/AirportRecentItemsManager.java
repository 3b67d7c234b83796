package ir.norvevel.app.db.recentAirports;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.utils.PreferencesUtil;

/**
 * The airports the user picked last, as origins (departures) and as destinations (arrivals).
 * A pick goes to the front, an airport appears once (by its value) and the lists are capped.
 */
public class AirportRecentItemsManager {

    static final int MAX_RECENT_ITEMS = 5;

    @Inject
    PreferencesUtil mPreferences;

    public AirportRecentItemsManager() {
        SepehrApp.getInstance().getDaggerComponent().inject(this);
    }

    public ArrayList<FlightPathModel> getRecentDepartures() {
        return mPreferences.getRecentDepartures();
    }

    public ArrayList<FlightPathModel> getRecentArrivals() {
        return mPreferences.getRecentArrivals();
    }

    public void addRecentDeparture(FlightPathModel airport) {
        mPreferences.setRecentDepartures(addToFront(mPreferences.getRecentDepartures(), airport));
    }

    public void addRecentArrival(FlightPathModel airport) {
        mPreferences.setRecentArrivals(addToFront(mPreferences.getRecentArrivals(), airport));
    }

    private static ArrayList<FlightPathModel> addToFront(ArrayList<FlightPathModel> items, FlightPathModel airport) {
        ArrayList<FlightPathModel> result = new ArrayList<>();
        result.add(airport);
        for (FlightPathModel item : items) {
            if (result.size() == MAX_RECENT_ITEMS) break;
            if (!Objects.equals(item.getValue(), airport.getValue())) result.add(item);
        }
        return result;
    }
}
