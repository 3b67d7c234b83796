/*
 * Pairs a fare class object with its price amount, already formatted as text.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class PriceList (
    @SerializedName("PriceByFareClass")
    var priceByFareClass : PriceByFareClassModel? = null,

    @SerializedName("FormatedAmount")
    var formatedAmount : String? = null
)
