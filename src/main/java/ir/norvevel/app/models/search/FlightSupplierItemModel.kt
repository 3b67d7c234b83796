/*
 * Two Gson-mapped Parcelable data classes: a seller's offer, and the flags of its service quality.
 * Each writes its fields to a Parcel in declaration order, and its private Parcel constructor
 * reads them back in the same order, so the two must change together. Nested models travel as
 * Parcelables and booleans as ints.
 */
package ir.norvevel.app.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One seller's offer for a flight: what the seller-info screen shows and the history stores.
 */
data class FlightSupplierItemModel(
        @SerializedName("supplierId")
        val supplierId: String,
        @SerializedName("supplierName")
        val supplierName: String,
        @SerializedName("price")
        val price: PriceModel?,
        @SerializedName("jarimeCanceli")
        val jarimeCanceli: JarimeCancelliModel?,
        @SerializedName("supplierServiceQuality")
        val supplierServiceQuality: SupplierServiceQualityModel,
        @SerializedName("supplierCity")
        val supplierCity: String,
        @SerializedName("supplierPostalAddress")
        val supplierPostalAddress: String,
        @SerializedName("supplierLogo")
        val supplierLogo: String,
        @SerializedName("flightLink")
        val flightLink: String
) : Parcelable {

    /**
     * The city plus the postal address up to its first Arabic comma; only the city when the
     * address has no comma.
     */
    fun supplierShortAddress(): String {
        val comma = supplierPostalAddress.indexOf("،")
        // For city "X" and address "A، B" the result is "X، A"; an address that starts with the
        // comma gives "X، ".
        return if (comma < 0) supplierCity else supplierCity + "، " + supplierPostalAddress.substring(0, comma)
    }

    /**
     * Reads in exactly the order writeToParcel writes. A null string or quality model fails the !!
     * check with a NullPointerException, while price and jarimeCanceli may come back null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(PriceModel::class.java.classLoader),
            parcel.readParcelable(JarimeCancelliModel::class.java.classLoader),
            parcel.readParcelable(SupplierServiceQualityModel::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supplierId)
        parcel.writeString(supplierName)
        // writeParcelable writes a null marker for a null price, and readParcelable returns that
        // as null.
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(jarimeCanceli, flags)
        parcel.writeParcelable(supplierServiceQuality, flags)
        parcel.writeString(supplierCity)
        parcel.writeString(supplierPostalAddress)
        parcel.writeString(supplierLogo)
        parcel.writeString(flightLink)
    }

    /**
     * 0 means no field carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the static field Android looks up to rebuild
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlightSupplierItemModel> {
        override fun createFromParcel(parcel: Parcel): FlightSupplierItemModel {
            return FlightSupplierItemModel(parcel)
        }

        override fun newArray(size: Int): Array<FlightSupplierItemModel?> {
            // The slots start as null, as newArray requires.
            return arrayOfNulls(size)
        }
    }
}

/**
 * The five after-sale services a seller offers; each is one star on the seller-info screen.
 */
data class SupplierServiceQualityModel(
        @SerializedName("isOnlineSupport")
        val isOnlineSupport: Boolean,
        @SerializedName("isReturnMoney")
        val isReturnMoney: Boolean,
        @SerializedName("isCancelAvail")
        val isCancelAvail: Boolean,
        @SerializedName("hasTicketPurchaseNotification")
        val hasTicketPurchaseNotification: Boolean,
        @SerializedName("isGuarantyToNotCancel")
        val isGuarantyToNotCancel: Boolean
) : Parcelable {

    /**
     * Reads each boolean as an int, with non-zero meaning true, in the order writeToParcel writes
     * them.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 or 0 for each flag, which the reading constructor maps back through its
        // non-zero check.
        parcel.writeInt(if (isOnlineSupport) 1 else 0)
        parcel.writeInt(if (isReturnMoney) 1 else 0)
        parcel.writeInt(if (isCancelAvail) 1 else 0)
        parcel.writeInt(if (hasTicketPurchaseNotification) 1 else 0)
        parcel.writeInt(if (isGuarantyToNotCancel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same CREATOR arrangement as the offer class, so Android can rebuild these flags when they
     * are nested in an offer.
     */
    companion object CREATOR : Parcelable.Creator<SupplierServiceQualityModel> {
        override fun createFromParcel(parcel: Parcel): SupplierServiceQualityModel {
            return SupplierServiceQualityModel(parcel)
        }

        override fun newArray(size: Int): Array<SupplierServiceQualityModel?> {
            return arrayOfNulls(size)
        }
    }
}
