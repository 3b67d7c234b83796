/*
 * Gathers the parts of one flight response that Gson fills from JSON: per-airline lowest prices,
 * the flights, minimum-price summaries and the origin and destination cities. Every field defaults
 * to null, so callers must null-check each part.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class GroupResponseModel(

    @SerializedName("AirLineLowestPriceList")
    var airLineLowestPriceList: List<AirLineLowestPriceListModel>? = null,

    @SerializedName("FlightList")
    var FlightList: List<FlightInfoModel>? = null,

    @SerializedName("MinPriceTitle")
    var minPriceTitle: MinPriceTitleModel? = null,

    @SerializedName("MinPriceByFareClassList")
    var minPriceByFareClassList: List<MinPriceByFareClassListModel>? = null,

    @SerializedName("FromCity")
    var fromCity: String? = null,

    @SerializedName("ToCity")
    var toCity: String? = null

)
