/*
 * Holds a JSON count that stays zero if the key is absent.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class QuantityModel (
    @SerializedName("Quantity")
    var quantity : Int = 0
)
