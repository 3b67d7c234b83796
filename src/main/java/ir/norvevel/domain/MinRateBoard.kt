/*
 * Gson fills these from capitalized keys. Both classes are Serializable, so a loaded board can be
 * passed in navigation arguments to the rate board.
 */
package ir.norvevel.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The cheapest flights between one city and each other city: three prices each way, for today,
 * tomorrow and the day after (null where no flight).
 */
data class MinRateBoard(
    @SerializedName("City") val city: String? = null,
    @SerializedName("Items") val items: List<Item>? = null
) : Serializable {

    /**
     * prices and returnPrices are read by index 0 to 2 through priceAt.
     */
    data class Item(
        @SerializedName("Destination") val destination: String? = null,
        @SerializedName("Prices") val prices: List<String?>? = null,
        @SerializedName("ReturnPrices") val returnPrices: List<String?>? = null
    ) : Serializable
}
