/*
 * Rebuilds a mutable FlightPathModel list from JSON text with Gson. The TypeToken supplies the
 * element type that a plain ArrayList class would lose to erasure.
 */
package ir.norvevel.app.db.recentAirports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ir.norvevel.app.logics.models.FlightPathModel;

/**
 * The stored list of recently picked airports.
 */
public class RecentAirportsModel {

    /** Empty or unreadable JSON gives an empty list. */
    public static ArrayList<FlightPathModel> fromJSon(String json) {
        ArrayList<FlightPathModel> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<FlightPathModel>>() {}.getType());
        } catch (Exception ignore) {
            // unreadable JSON gives an empty list
        }
        // This one check covers both a caught exception and a JSON null, so callers never receive
        // null.
        return list == null ? new ArrayList<>() : list;
    }
}
