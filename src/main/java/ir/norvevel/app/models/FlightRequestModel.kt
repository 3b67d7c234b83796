/*
 * Holds the parameters of a flight search request and converts them two ways: to JSON through
 * Gson, keyed by the SerializedName annotations, and to an Android Parcel so the object can be
 * passed between components. writeToParcel and CREATOR.createFromParcel form a matched pair. The
 * reader consumes values in exactly the order the writer emits them and feeds them positionally
 * into the constructor, so adding, removing or reordering a property requires the same change in
 * both places and in the constructor.
 */
package ir.norvevel.app.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty constructor call gives zeros, false, empty strings and
 * null lists, except sortOrder, which defaults to 1, and language and currentUICulture, which
 * default to "fa-ir".
 */
data class FlightRequestModel(
    @SerializedName("RecordId")
    var recordId: Int = 0,
    @SerializedName("IntervalDay")
    var intervalDay: Int = 0,
    @SerializedName("IsDirectContract")
    var isDirectContract: Boolean = false,
    @SerializedName("IsCancelAvail")
    var isCancelAvail: Boolean = false,
    @SerializedName("IsFlightContinuous")
    var isFlightContinuous: Boolean = false,
    @SerializedName("IsOnlineSupport")
    var isOnlineSupport: Boolean = false,
    @SerializedName("IsTour")
    var isTour: Boolean = false,
    @SerializedName("getTwoWay")
    var getTwoWay: Boolean = false,
    @SerializedName("SortOrder")
    var sortOrder: Int = 1,
    @SerializedName("From")
    var from: String = "",
    @SerializedName("To")
    var to: String = "",
    @SerializedName("CurencyType")
    var curencyType: String = "",
    @SerializedName("FlightNumber")
    var flightNumber: String = "",
    @SerializedName("StartDate")
    var startDate: String = "",
    @SerializedName("EndDate")
    var endDate: String = "",
    @SerializedName("AirLineList")
    var airLineList: List<String>? = null,
    @SerializedName("DaysList")
    var daysList: List<String>? = null,
    @SerializedName("Language")
    var language: String = "fa-ir",
    @SerializedName("CurrentUICulture")
    var currentUICulture: String = "fa-ir",
    @SerializedName("UserName")
    var userName: String = "",
    @SerializedName("Passenger")
    var passenger: String = "",
    @SerializedName("UserHostAddress")
    var userHostAddress: String = "",
    @SerializedName("Browser")
    var browser: String = "",
    @SerializedName("CookieGuid")
    var cookieGuid: String = "",
    @SerializedName("UserInfoId")
    var userInfoId: String = "",
    @SerializedName("MinMaxDepartureList")
    var minMaxDepartureList: List<String>? = null,
    @SerializedName("IsLogin")
    var isLogin: Boolean = false,
    @SerializedName("CredentialUserName")
    var credentialUserName: String = "",
    @SerializedName("CredentialPassword")
    var credentialPassword: String = "",
    @SerializedName("PageSize")
    var pageSize: Int = 0,
    @SerializedName("FareClassList")
    var fareClassList: List<String>? = null
) : Parcelable {
    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A new Gson instance is built on each call. Keys come from the annotations, so recordId is
    // emitted as "RecordId", and Gson by default leaves out the four list properties while they
    // are null.
    fun toJson(): String {
        return Gson().toJson(this)
    }


    // The write order here defines the binary layout that createFromParcel reads back. Any
    // mismatch shifts every later value onto the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recordId)
        parcel.writeInt(intervalDay)
        // Booleans are stored as the ints 1 and 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (isDirectContract) 1 else 0)
        parcel.writeInt(if (isCancelAvail) 1 else 0)
        parcel.writeInt(if (isFlightContinuous) 1 else 0)
        parcel.writeInt(if (isOnlineSupport) 1 else 0)
        parcel.writeInt(if (isTour) 1 else 0)
        parcel.writeInt(if (getTwoWay) 1 else 0)
        parcel.writeInt(sortOrder)
        // Strings written here are non-null by type. The reader applies !! to each one, so a null
        // read would throw.
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(curencyType)
        parcel.writeString(flightNumber)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null, so null survives the round trip.
        parcel.writeStringList(airLineList)
        parcel.writeStringList(daysList)
        parcel.writeString(language)
        parcel.writeString(currentUICulture)
        parcel.writeString(userName)
        parcel.writeString(passenger)
        parcel.writeString(userHostAddress)
        parcel.writeString(browser)
        parcel.writeString(cookieGuid)
        parcel.writeString(userInfoId)
        parcel.writeStringList(minMaxDepartureList)
        parcel.writeInt(if (isLogin) 1 else 0)
        parcel.writeString(credentialUserName)
        parcel.writeString(credentialPassword)
        parcel.writeInt(pageSize)
        parcel.writeStringList(fareClassList)
    }

    // The companion object is named CREATOR because Android looks up the Parcelable creator by
    // that static field name.
    companion object CREATOR : Parcelable.Creator<FlightRequestModel> {
        /**
         * The 31 reads map one-to-one onto the 31 constructor parameters in declaration order. For
         * example, the third read becomes isDirectContract, and the last one becomes
         * fareClassList.
         */
        override fun createFromParcel(`in`: Parcel): FlightRequestModel {
            return FlightRequestModel(
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.createStringArrayList(),
                `in`.createStringArrayList(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.createStringArrayList(),
                `in`.readInt() != 0,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.createStringArrayList()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<FlightRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
