/*
 * Keeps two lists of FlightPathModel in PreferencesUtil, one for departures and one for arrivals.
 * Each add reads the stored list, moves the airport to the front, trims it to MAX_ITEMS and writes
 * it back. One lazily created instance is shared, and Dagger fills mPreferences in the
 * constructor.
 */
package ir.norvevel.app.db.recentAirports;

import java.util.ArrayList;

import javax.inject.Inject;

import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.logics.models.FlightPathModel;
import ir.norvevel.app.utils.PreferencesUtil;

/**
 * The recently picked origins and destinations, newest first, each airport once.
 */
public class AirportRecentItemsManager {

    private static final int MAX_ITEMS = 5;
    private static AirportRecentItemsManager instance;

    @Inject
    PreferencesUtil mPreferences;

    private AirportRecentItemsManager() {
        SepehrApp.getInstance().getDaggerComponent().inject(this);
    }

    public static AirportRecentItemsManager getInstance() {
        if (instance == null) {
            instance = new AirportRecentItemsManager();
        }
        return instance;
    }

    public ArrayList<FlightPathModel> getRecentDepartures() {
        return mPreferences.getRecentDepartures();
    }

    public ArrayList<FlightPathModel> getRecentArrivals() {
        return mPreferences.getRecentArrivals();
    }

    public void addRecentDeparture(FlightPathModel airport) {
        mPreferences.setRecentDepartures(addFirst(mPreferences.getRecentDepartures(), airport));
    }

    public void addRecentArrival(FlightPathModel airport) {
        mPreferences.setRecentArrivals(addFirst(mPreferences.getRecentArrivals(), airport));
    }

    private static ArrayList<FlightPathModel> addFirst(ArrayList<FlightPathModel> list, FlightPathModel airport) {
        // Walks backward so that removing index i does not skip an element. Matching is by
        // getValue(), and entries whose value is null never match. Starting from [A,B,C,D,E],
        // adding C gives [C,A,B,D,E], and adding F gives [F,A,B,C,D].
        for (int i = list.size() - 1; i >= 0; i--) {
            String value = list.get(i).getValue();
            if (value != null && value.equals(airport.getValue())) {
                list.remove(i);
            }
        }
        list.add(0, airport);
        while (list.size() > MAX_ITEMS) {
            list.remove(list.size() - 1);
        }
        return list;
    }
}
