/*
 * Describes one grouped flight item that Gson fills from JSON: a list of FlightInfoModel, a single
 * FlightInfoModel, a type string and a free-seat count that stays 0 when absent.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class GroupFlightItemModel(

    @SerializedName("FlightInfoList")
    var flightInfoList: List<FlightInfoModel>? = null,

    @SerializedName("FlightInfo")
    var flightInfoModel: FlightInfoModel? = null,

    @SerializedName("FlightItemType")
    var flightItemType: String? = null,

    @SerializedName("FreeSeatCount")
    var freeSeatCount: Int = 0
)
