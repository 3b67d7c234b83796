/*
 * Bundles a flight list, a group list, a date held as a Long, and from and to strings into one
 * object that can round-trip through JSON. toJson writes it with Gson, and fromJson reads it back,
 * returning null instead of throwing when parsing fails. The calendar property wraps date in an
 * XCalendar on demand.
 */
package ir.norvevel.app.logics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ir.norvevel.app.logics.models.newModels.FlightInfoModel
import ir.norvevel.app.logics.models.newModels.GroupFlightItemModel
import ir.norvevel.app.utils.xcalendar.XCalendar

data class FlightsFragmentDataModel(

        @field:SerializedName("flightList")
        val flightList: List<FlightInfoModel>?,

        @field:SerializedName("groupList")
        val groupList: List<GroupFlightItemModel>?,

        @field:SerializedName("date")
        val date: Long,

        @field:SerializedName("from")
        val from: String,

        @field:SerializedName("to")
        val to: String
) {
        /**
         * A new XCalendar is built on each read. It has no backing field, so Gson neither writes
         * nor reads it.
         */
        val calendar: XCalendar
                get() = XCalendar(date)

        fun toJson(): String {
                return Gson().toJson(this)
        }


        companion object {
                // Returns null when the json can't be parsed
                @JvmStatic
                fun fromJson(json: String?): FlightsFragmentDataModel? {
                        var model: FlightsFragmentDataModel? = null
                        // Any exception from Gson, such as malformed JSON, is caught here and
                        // leaves model null.
                        try {
                                model = Gson().fromJson(json, FlightsFragmentDataModel::class.java)
                        } catch (e: Exception) {
                        }
                        return model
                }
        }
}
