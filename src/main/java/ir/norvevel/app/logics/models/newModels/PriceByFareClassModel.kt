/*
 * Wraps only the fare class title, read by Gson from JSON.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class PriceByFareClassModel  (
    @SerializedName("FareClassTitle")
    var fareClassTitle : String? = null
)
