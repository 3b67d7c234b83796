/*
 * Carries one entry's description, id, image, image address, link and title. Each is a nullable
 * string, and Gson fills them from the capitalized JSON keys in the annotations.
 */
package ir.norvevel.app.logics.models

import com.google.gson.annotations.SerializedName

data class HomeMainAdModel(
        @field:SerializedName("Description")
        var description: String? = null,

        @field:SerializedName("ID")
        var id: String? = null,

        @field:SerializedName("Image")
        var image: String? = null,

        @field:SerializedName("ImageAddress")
        var imageAddress: String? = null,

        @field:SerializedName("Link")
        var link: String? = null,

        @field:SerializedName("Title")
        var title: String? = null
)
