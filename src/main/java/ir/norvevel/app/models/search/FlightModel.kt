/*
 * Holds one flight search result that Gson fills from JSON through the SerializedName keys, and
 * lets it travel between Android components as a Parcelable. writeToParcel flattens the fields in
 * a fixed sequence and hands the nested price and supplier-header objects to their own
 * writeToParcel. Creator.createFromParcel reads them back in that same sequence through those
 * types' CREATOR objects, so the two lists must always be changed together. The is helpers
 * classify cabinType and the IATA codes by case-insensitive string matching.
 */
package ir.norvevel.app.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The first fifteen fields are non-null and are read back with !!, so a null string written for
 * any of them makes createFromParcel throw; only the last five may be null after a round trip.
 */
data class FlightModel(@SerializedName("originNameFa")
                       val originNameFa: String,
                       @SerializedName("destinationNameFa")
                       val destinationNameFa: String,
                       @SerializedName("minPrice")
                       val minPrice: PriceModel,
                       @SerializedName("airlineNameFa")
                       val airlineNameFa: String,
                       @SerializedName("airlineLogoAddress")
                       val airlineLogoAddress: String,
                       @SerializedName("aircraftNameFa")
                       val aircraftNameFa: String,
                       @SerializedName("departureTime")
                       val departureTime: String,
                       @SerializedName("formattedDepartureTime")
                       val formattedDepartureTime: String,
                       @SerializedName("formattedArrivalTime")
                       val formattedArrivalTime: String,
                       @SerializedName("cabinType")
                       val cabinType: String,
                       @SerializedName("flightSupplierListHeader")
                       val flightSupplierListHeader: FlightSuppliersListHeaderModel,
                       @SerializedName("duration")
                       val duration: String,
                       @SerializedName("destinationIataCode")
                       val destinationIataCode: String,
                       @SerializedName("originIataCode")
                       val originIataCode: String,
                       @SerializedName("isTazminGheymat")
                       val isTazminGheymat: Boolean,
                       @SerializedName("middleAirportCityNameFa")
                       val middleAirportCityNameFa: String?,
                       @SerializedName("middleAirportNameFa")
                       val middleAirportNameFa: String?,
                       @SerializedName("tavaghofDescription")
                       val tavaghofDescription: String?,
                       @SerializedName("cabinTypeNameFa")
                       val cabinTypeNameFa: String?,
                       @SerializedName("hoshdar")
                       val hoshdar: String?
) : Parcelable {

    // Nested objects are written inline with no null marker or class name, so the reader must
    // already know their types and positions.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originNameFa)
        parcel.writeString(destinationNameFa)
        minPrice.writeToParcel(parcel, flags)
        parcel.writeString(airlineNameFa)
        parcel.writeString(airlineLogoAddress)
        parcel.writeString(aircraftNameFa)
        parcel.writeString(departureTime)
        parcel.writeString(formattedDepartureTime)
        parcel.writeString(formattedArrivalTime)
        parcel.writeString(cabinType)
        flightSupplierListHeader.writeToParcel(parcel, flags)
        parcel.writeString(duration)
        parcel.writeString(destinationIataCode)
        parcel.writeString(originIataCode)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isTazminGheymat) 1 else 0)
        parcel.writeString(middleAirportCityNameFa)
        parcel.writeString(middleAirportNameFa)
        parcel.writeString(tavaghofDescription)
        parcel.writeString(cabinTypeNameFa)
        parcel.writeString(hoshdar)
    }

    // Zero declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // lowercase() is locale-invariant and the match is exact, so "Business" and "BUSINESS" count
    // but " business" with padding does not.
    fun isBusiness(): Boolean {
        return cabinType.lowercase().contentEquals("business")
    }

    fun isFirstClass(): Boolean {
        return cabinType.lowercase().contentEquals("first")
    }

    // Only the single token "economyplus" matches, so a value written as "Economy Plus" with a
    // space returns false here and in every other cabin check.
    fun isEconomyPlus(): Boolean {
        return cabinType.lowercase().contentEquals("economyplus")
    }

    fun isPremiumEconomy(): Boolean {
        return cabinType.lowercase().contentEquals("premiumeconomy")
    }

    fun isEconomy(): Boolean {
        return cabinType.lowercase().contentEquals("economy")
    }

    // For example, an originIataCode of "IKA" or "ika" returns true, while "THR" returns false.
    fun isOriginIka(): Boolean {
        return originIataCode.lowercase().contentEquals("ika")
    }

    fun isDestinationIka(): Boolean {
        return destinationIataCode.lowercase().contentEquals("ika")
    }

    // Each read consumes the next value from the parcel's current position, which is why the
    // argument order has to mirror writeToParcel exactly.
    class Creator : Parcelable.Creator<FlightModel> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): FlightModel {
            return FlightModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PriceModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    FlightSuppliersListHeaderModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * The array starts filled with nulls, and the framework fills its slots through
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<FlightModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for the creator by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlightModel> = Creator()
    }
}
