/*
 * Holds an advert's image and link, and either may be null.
 */
package ir.norvevel.app.logics.models

import com.google.gson.annotations.SerializedName

data class FlightListAdModel(
    @SerializedName("ImageAddress")
    val image: String?,
    @SerializedName("WebsiteLink")
    val link: String?
)
