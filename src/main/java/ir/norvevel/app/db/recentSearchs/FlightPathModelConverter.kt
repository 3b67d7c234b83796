/*
 * Type converters that RecentSearchDao_Impl applies to the origin and destination columns. Writing
 * serializes with a new Gson on each call, and reading goes through FlightPathModel.fromJson, so
 * the two must agree on format.
 */
package ir.norvevel.app.db.recentSearchs

import androidx.room.TypeConverter
import com.google.gson.Gson
import ir.norvevel.app.logics.models.FlightPathModel

/**
 * Stores a FlightPathModel as its Gson JSON text; NULL stays null both ways.
 */
class FlightPathModelConverter {
    @TypeConverter
    fun fromFlightPathModel(model: FlightPathModel?): String? {
        return model?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toFlightPathModel(json: String?): FlightPathModel? {
        return json?.let { FlightPathModel.fromJson(it) }
    }
}
