/*
 * A featured site read by Gson from capitalized JSON keys; any field may be null.
 */
package ir.norvevel.domain

import com.google.gson.annotations.SerializedName

data class FeaturedSite(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Url") val url: String? = null
)
