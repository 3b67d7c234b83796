/*
 * Holds an integer isGhabeleEsterdad code and an optional jarime string, read from JSON by Gson
 * and passed between components as a Parcelable. Three predicates compare the code against 0, 1
 * and 3.
 */
package ir.norvevel.app.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JarimeCancelliModel constructor (
        @SerializedName("isGhabeleEsterdad")
        val isGhabeleEsterdad: Int,
        @SerializedName("jarime")
        val jarime: String? = null
):Parcelable{

    /**
     * Only the exact value 1 counts. A code of 2, or any value other than 0, 1 or 3, makes all
     * three predicates return false.
     */
    fun isCancellable(): Boolean {
        return isGhabeleEsterdad == 1
    }

    fun isUnCancellable(): Boolean {
        return isGhabeleEsterdad == 0
    }

    fun isUnknownState(): Boolean {
        return isGhabeleEsterdad == 3
    }

    /**
     * Reads the Int and then the String, matching the order used by writeToParcel. jarime is
     * nullable, so it is read without !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isGhabeleEsterdad)
        parcel.writeString(jarime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JarimeCancelliModel> {
        override fun createFromParcel(parcel: Parcel): JarimeCancelliModel {
            return JarimeCancelliModel(parcel)
        }

        override fun newArray(size: Int): Array<JarimeCancelliModel?> {
            return arrayOfNulls(size)
        }
    }

}
