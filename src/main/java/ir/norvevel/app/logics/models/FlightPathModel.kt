/*
 * Maps one JSON object onto nullable string properties named by the SerializedName keys. fromJson
 * parses a string into it with a fresh Gson instance and swallows any parse failure, so callers
 * only ever receive a model or null.
 */
package ir.norvevel.app.logics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FlightPathModel(
        @field:SerializedName("label") var label: String? = null,
        @field:SerializedName("SearchField") var searchField: String? = null,
        @field:SerializedName("value") var value: String? = null,
        @field:SerializedName("NameFa") var nameFa: String? = null,
        @field:SerializedName("AirportName") var airportName: String? = null,
        @field:SerializedName("CityName") var cityName: String? = null
) {
        companion object {

                // Returns null when the json can't be parsed
                fun fromJson(json: String?): FlightPathModel? {
                        // Every property defaults to null, so keys missing from the JSON stay
                        // null, and a null json string also yields null.
                        var model: FlightPathModel? = null
                        try {
                                model = Gson().fromJson(json, FlightPathModel::class.java)
                        } catch (ignore: Exception) {
                        }
                        return model
                }
        }
}
