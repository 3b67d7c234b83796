/*
 * Holds one flight search result as deserialized by Gson, with the flight, fare and supplier
 * fields the server sends. Its helper methods turn those raw fields into display text and URLs: a
 * supplier logo link, a purchase link, a short address, a price, a fare class name and a flight
 * duration. The price and class helpers read only the first entry of priceList. toJson and
 * fromJson round-trip the whole object through Gson.
 */
package ir.norvevel.app.logics.models.newModels

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ir.norvevel.app.R
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.utils.StringUtil

/**
 * The SerializedName keys must match the server's JSON keys exactly; the Kotlin property names can
 * change freely.
 */
data class FlightInfoModel(

    //::::::::::::::::::::::::::::::::::::::::::::::::::::FLIGHT:::::::::::::::::::::::::::::::::::::::::::::::::::::://
    @SerializedName("IsAds")
    var isAds :Boolean = false,

    @SerializedName("AgencyName")
    var agencyName :String? = "",

    @SerializedName("FlightNumber")
    var flightNumber :String? = "",

    @SerializedName("AirLineTitle")
    var airLineTitle : String? = "",

    @SerializedName("AirLineIataCode")
    var airLineIataCode : String? = "",

    @SerializedName("AirPlane")
    var airPlane : String? = "",

    @SerializedName("Description")
    var description : String? = "",

    @SerializedName("AirLineImage")
    var airLineImage : String? = "",

    @SerializedName("DepartureTime")
    var departureTime : String? = "",

    @SerializedName("ArrivalTime")
    var arrivalTime : String? = "",

    @SerializedName("Quantity")
    var quantity : List<QuantityModel>? = null,

    @SerializedName("PriceList")
    var priceList : List<PriceList>? = null,

    @SerializedName("AgencyAddress")
    var agencyAddress : String? = "",

    @SerializedName("SiteId")
    var siteId : String? = "",

    @SerializedName("JalaliDepartureDate")
    var jalaliDepartureDate: JalaliDepartureDateModel? = null,

    @SerializedName("FlightItems")
    var flightItems : List<GroupFlightItemModel>? = null,

    @SerializedName("DepartureAirportPersianName")
    var departureAirportPersianName : String? = "",

    @SerializedName("ArrivalAirportPersianName")
    var arrivalAirportPersianName : String? = "",

    @SerializedName("IsOnlineSupport")
    var isOnlineSupport: Boolean = false,
    @SerializedName("IsReturnMoney")
    var isReturnMoney: Boolean = false,
    @SerializedName("IsCancelAvail")
    var isCancelAvail: Boolean = false,
    @SerializedName("IsguarantyToNotCancel")
    var isguarantyToNotCancel: Boolean = false,
    @SerializedName("SupplierHasRedirectionAdvImage")
    var supplierHasRedirectionAdvImage: Boolean = false,

    @SerializedName("SupplierCity")
    var supplierCity:String = "",
    @SerializedName("SupplierPostalAddress")
    var supplierPostalAddress:String = ""
){


    fun getAgencyLogoPath():String{
        return ApiStatics.getApiBaseUrl() + "/api/SupplierApi/GetSupplierLogo?id=$siteId"
    }

    fun getConnectionLinkToBuy() : String{
        return ApiStatics.getApiBaseUrl()+"/"+ agencyAddress

    }

    fun getShortAddress():String{
        return try {
            // If the postal address has no separator, indexOf returns -1 and substring throws, so
            // the catch returns the city alone. For example, city "X" with address "A، B" gives
            // "X، A".
            supplierCity +"، "+ supplierPostalAddress.substring(0,supplierPostalAddress.indexOf("،"))
        }catch (e:Exception){
            return supplierCity
        }
    }

    fun getFormattedPrice():String{
        return try {
            // A null or empty priceList, or a null formatedAmount, throws; the catch turns that
            // into an empty string.
            this.priceList!![0].formatedAmount!!
        }catch (e:Exception){
            return ""
        }
    }

    // This method has no try/catch, so it needs a non-empty priceList whose first entry has a fare
    // class title, or it throws. A title outside the three matched values returns " - ".
    fun getFlightClassName():String{
        when(this.priceList!![0].priceByFareClass!!.fareClassTitle!!.toLowerCase()){
            "firstclass" ->{
                return StringUtil.fromId(R.string.firstClass);
            }
            "business" ->{
                return StringUtil.fromId(R.string.business);
            }
            "economy" ->{
                return StringUtil.fromId(R.string.economy);
            }
        }
        return " - "
    }

    fun isBusiness():Boolean{
        return this.priceList!![0].priceByFareClass!!.fareClassTitle!!.toLowerCase().contentEquals("business")
    }

    fun getFlightDuration():String{
        // Both times are expected as "HH:mm". dropLastWhile strips trailing empty pieces, and a
        // non-numeric part throws NumberFormatException.
        val hourMinuteDeparture:List<String> = departureTime!!.split(Regex(":")).dropLastWhile { it.isEmpty() };
        val hourMinuteArrival:List<String> = arrivalTime!!.split(Regex(":")).dropLastWhile { it.isEmpty() };

        var totalDeparture = (hourMinuteDeparture[0].toInt()*60) + hourMinuteDeparture[1].toInt();
        var totalArrival = hourMinuteArrival[0].toInt()*60 + hourMinuteArrival[1].toInt();

        // arrival on the next day
        totalArrival += if(totalArrival - totalDeparture < 0) 24*60 else 0;

        // Worked example: departure 23:30 gives 1410 and arrival 01:15 gives 75. Because 75 is
        // less than 1410, the arrival becomes 1515, for a total of 105 minutes, or 1 hour and 45
        // minutes.
        val totalMinutes = totalArrival - totalDeparture;
        val hour = totalMinutes / 60;
        val minute = totalMinutes - (hour *60);
        var duration = ""

        // Parts that are zero are left out, so identical departure and arrival times return an
        // empty string.
        if(hour > 0){
            duration += "$hour ${StringUtil.fromId(R.string.hour)}";
            duration += if(minute > 0 ) " و " else "";
        }

        duration += if(minute > 0 ) "$minute ${StringUtil.fromId(R.string.minute)}" else "";

        return duration
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * A malformed JSON string is caught and returns null, and a null input also returns null
         * from Gson.
         */
        fun fromJson(json: String?): FlightInfoModel? {
            var flightInfo:FlightInfoModel? = null
            try{
                flightInfo = Gson().fromJson(json, FlightInfoModel::class.java)
            }catch (e:Exception){
                // unparsable json yields null
            }
            return flightInfo;
        }
    }

}
