/*
 * Holds the lowest price for each of six parts of the day, mapped by Gson from JSON keys.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

/**
 * Prices stay strings as received; a missing key leaves its field null.
 */
data class MinPriceTitleModel (

    @SerializedName("Afternoon_MinPrice")
   var afternoonMinPrice : String? = null,

    @SerializedName("EarlyMorning_MinPrice")
    var earlyMorningMinPrice : String? = null,
    @SerializedName("Evening_MinPrice")
    var eveningMinPrice : String? = null,
    @SerializedName("Midday_MinPrice")
    var middayMinPrice : String? = null,
    @SerializedName("Morning_MinPrice")
    var morningMinPrice : String? = null,
    @SerializedName("Night_MinPrice")
    var nightMinPrice : String? = null
)
