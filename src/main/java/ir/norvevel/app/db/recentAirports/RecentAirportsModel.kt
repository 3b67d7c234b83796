package ir.norvevel.app.db.recentAirports

import com.google.gson.Gson
import ir.norvevel.app.logics.models.FlightPathModel

/**
 * The stored list of recently picked airports, newest first.
 */
class RecentAirportsModel : ArrayList<FlightPathModel>() {

    companion object {

        /**
         * Empty, null or unreadable JSON gives an empty list.
         */
        @JvmStatic
        fun fromJSon(json: String?): ArrayList<FlightPathModel> {
            return try {
                Gson().fromJson(json, RecentAirportsModel::class.java) ?: ArrayList()
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }
}
