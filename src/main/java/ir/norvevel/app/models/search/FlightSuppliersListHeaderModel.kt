/*
 * Holds one flight's display data for a supplier list header, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. Three predicates
 * classify the cabin from the raw cabinType string. Parcelling is written by hand, so the private
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, and adding
 * or moving a field means changing both in step.
 */
package ir.norvevel.app.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class FlightSuppliersListHeaderModel constructor(
        @SerializedName("formattedMiladiDate")
        val formattedMiladiDate: String,
        @SerializedName("formattedLocalDate")
        val formattedLocalDate: String,
        @SerializedName("originNameFa")
        val originNameFa: String,
        @SerializedName("destinationNameFa")
        val destinationNameFa: String,
        @SerializedName("airlineNameFa")
        val airlineNameFa: String,
        @SerializedName("airlineLogoAddress")
        val airlineLogoAddress: String,
        @SerializedName("formattedDepartureTime")
        val formattedDepartureTime: String,
        @SerializedName("flightNumber")
        val flightNumber: String,
        @SerializedName("seatCount")
        var seatCount: Int,
        @SerializedName("aircraftNameFa")
        val aircraftNameFa: String?,
        @SerializedName("airlineIataCode")
        val airlineIataCode: String,
        @SerializedName("cabinType")
        val cabinType: String,
        @SerializedName("isTazminGheymat")
        val isTazminGheymat: Boolean,
        @SerializedName("middleAirportCityNameFa")
        val middleAirportCityNameFa: String?,
        @SerializedName("middleAirportNameFa")
        val middleAirportNameFa: String?,
        @SerializedName("tavaghofDescription")
        val tavaghofDescription: String?,
        @SerializedName("cabinTypeNameFa")
        val cabinTypeNameFa: String?
) : Parcelable {

    /**
     * Lowercasing with Locale.ROOT makes "Economy" or "ECONOMY" match no matter what the device
     * locale is. The comparison is exact, so a value with surrounding spaces such as " economy"
     * returns false.
     */
    fun isEconomy(): Boolean {
        return this.cabinType.toLowerCase(Locale.ROOT).contentEquals("economy")
    }

    fun isBusiness(): Boolean {
        return this.cabinType.toLowerCase(Locale.ROOT).contentEquals("business")
    }

    /**
     * The match is against "first", not "firstclass". If cabinType holds any value other than the
     * three checked here, all three predicates return false.
     */
    fun isFirstClass(): Boolean {
        return this.cabinType.toLowerCase(Locale.ROOT).contentEquals("first")
    }

    /**
     * Reads in the same order writeToParcel writes. Nullable fields use a plain readString(). The
     * others use !!, which throws NullPointerException if a null string arrives in their position.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedMiladiDate)
        parcel.writeString(formattedLocalDate)
        parcel.writeString(originNameFa)
        parcel.writeString(destinationNameFa)
        parcel.writeString(airlineNameFa)
        parcel.writeString(airlineLogoAddress)
        parcel.writeString(formattedDepartureTime)
        parcel.writeString(flightNumber)
        // seatCount is the only mutable field, so the value written is whatever it holds at the
        // time of writing.
        parcel.writeInt(seatCount)
        parcel.writeString(aircraftNameFa)
        parcel.writeString(airlineIataCode)
        parcel.writeString(cabinType)
        // The Boolean is stored as 1 or 0 because it is written with writeInt. The constructor
        // turns it back into a Boolean with readInt() != 0, so any nonzero value reads as true.
        parcel.writeInt(if (isTazminGheymat) 1 else 0)
        parcel.writeString(middleAirportCityNameFa)
        parcel.writeString(middleAirportNameFa)
        parcel.writeString(tavaghofDescription)
        parcel.writeString(cabinTypeNameFa)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FlightSuppliersListHeaderModel> {
        override fun createFromParcel(parcel: Parcel): FlightSuppliersListHeaderModel {
            return FlightSuppliersListHeaderModel(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<FlightSuppliersListHeaderModel?> {
            return arrayOfNulls(size)
        }
    }

}
