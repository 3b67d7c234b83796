/*
 * Holds one airline's lowest-price entry, filled by Gson from the JSON keys named in the
 * SerializedName annotations. A missing key leaves its field null, or false for isChecked.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.annotations.SerializedName

data class AirLineLowestPriceListModel(

    @SerializedName("AirLineName")
    var airLineName: String? = null,

    @SerializedName("MinPrice")
    var minPrice: String? = null,

    @SerializedName("MinPriceDecimal")
    var minPriceDecimal: String? = null,

    @SerializedName("Id")
    var id: String? = null,

    @SerializedName("IsChecked")
    var isChecked: Boolean = false
) {
    /**
     * Builds a new instance and copies all five fields, so setting isChecked on the copy leaves
     * the original unchanged.
     */
    fun clone(): AirLineLowestPriceListModel {
        val clone = AirLineLowestPriceListModel()
        clone.airLineName = this.airLineName
        clone.minPrice = this.minPrice
        clone.minPriceDecimal = this.minPriceDecimal
        clone.id = this.id
        clone.isChecked = this.isChecked
        return clone
    }

}
