/*
 * Carries the image address of an ad, parsed by Gson.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class RedirectionAds (
    @SerializedName("ImageAddress")
    var ImageAddress : String? = null
)
