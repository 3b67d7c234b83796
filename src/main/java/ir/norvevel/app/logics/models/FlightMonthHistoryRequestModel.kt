/*
 * Holds the request body for a month of flight history, built as JSON through toJson.
 */
package ir.norvevel.app.logics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FlightMonthHistoryRequestModel(
    @SerializedName("Source")
    var Source: String?,
    @SerializedName("Destination")
    var Destination: String?,
    @SerializedName("SelectedDate")
    var SelectedDate: String?
) {
    /**
     * This field sits in the class body, so it is left out of equals, copy and toString, but Gson
     * still writes it as "IRR".
     */
    @SerializedName("CurrencyType")
    var CurrencyType: String = "IRR"
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
