/*
 * Carries the settings of a flight search request and turns them into JSON with Gson. Callers set
 * the mutable properties they need and then call toJson. Each property's @SerializedName sets its
 * JSON key; for example, recordId is written as "RecordId" and curencyType as "CurencyType".
 */
package ir.norvevel.app.logics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Defaults fill any property left unset. Numbers start at 0, except sortOrder, which starts at 1.
 * Strings start empty, except language and currentUICulture, which start as "fa-ir". The four
 * lists start as null.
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
) {
    // Reflects the current property values at the moment of the call, so later changes to the
    // object need another call.
    fun toJson(): String {
        // Builds a default Gson each time, which leaves null fields out. Any list left null is
        // therefore missing from the JSON rather than written as null.
        return Gson().toJson(this)
    }
}
