/*
 * Wraps one string that Gson reads from ConvertedDate, or null when absent.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class JalaliDepartureDateModel(

    @SerializedName("ConvertedDate")
    var convertedDate: String? = null

)
