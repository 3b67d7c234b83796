/*
 * Carries one fare class option and its lowest price, read by Gson from the JSON keys named in the
 * annotations.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class MinPriceByFareClassListModel  (
    @SerializedName("Id")

 var id : String? = null,
    @SerializedName("Selected")

 var selected : Boolean = false,
    @SerializedName("Title")

 var title : String? = null,
    @SerializedName("MinPrice")

 var minPrice : String? = null,
    @SerializedName("DisplayTitle")

 var displayTitle : String? = null
)
