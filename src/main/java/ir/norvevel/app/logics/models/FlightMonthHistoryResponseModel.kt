/*
 * Wraps the month history reply, and the list is null when "Arrival" is missing.
 */
package ir.norvevel.app.logics.models

import com.google.gson.annotations.SerializedName

data class FlightMonthHistoryResponseModel(
    @SerializedName("Arrival")
  var arrival: List<HistoryDayModel>? = null
)
