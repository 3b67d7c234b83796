/*
 * Maps a single ungrouped flight result from JSON through Gson, with each field bound to the key
 * in its @SerializedName annotation. The top-level fields describe one flight's route, times,
 * airline, agency, cache flags and pricing. Inner classes hold the date, the price entries, rank
 * flags, quantities, fare-class details and policy warnings. FlightResponseModel lists these
 * objects directly, and FlightGroupedResponseModel borrows several of the inner classes for its
 * own rows, so changing one of them affects both responses.
 */
package ir.norvevel.app.logics.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightListModel {

    @SerializedName("Id")
    public String Id;
    @SerializedName("LongId")
    public int LongId;
    @SerializedName("DepartureDateTime")
    public String DepartureDateTime;
    @SerializedName("ArrivalTime")
    public String ArrivalTime;
    @SerializedName("DepartureTime")
    public String DepartureTime;
    @SerializedName("JalaliDepartureDate")
    public JalaliDepartureDateModel JalaliDepartureDate;
    @SerializedName("GregorianDepartureDate")
    public String GregorianDepartureDate;
    @SerializedName("FlightNumber")
    public String FlightNumber;
    @SerializedName("SourceLocationCode")
    public String SourceLocationCode;
    @SerializedName("DestinationLocationCode")
    public String DestinationLocationCode;
    @SerializedName("Source")
    public String Source;
    @SerializedName("Destination")
    public String Destination;
    @SerializedName("ToolTip")
    public String ToolTip;
    @SerializedName("AirPlane")
    public String AirPlane;
    @SerializedName("IsOther")
    public boolean IsOther;
    @SerializedName("Culture")
    public String Culture;
    @SerializedName("EchoToken")
    public String EchoToken;
    @SerializedName("SiteId")
    public String SiteId;
    @SerializedName("ServerName")
    public String ServerName;
    /**
     * These two keys start in lower case, unlike the rest; matching is case-sensitive, so the
     * annotations must keep that form.
     */
    @SerializedName("operationTypeTitle")
    public String operationTypeTitle;
    @SerializedName("operationTypeColor")
    public String operationTypeColor;
    @SerializedName("FlightPolicyWarningList")
    public List<FlightPolicyWarningListModel> FlightPolicyWarningList;
    @SerializedName("AgencyName")
    public String AgencyName;
    @SerializedName("AgencyAddress")
    public String AgencyAddress;
    @SerializedName("AgencyLogo")
    public int AgencyLogo;
    @SerializedName("AirLineId")
    public String AirLineId;
    @SerializedName("AirLineImage")
    public String AirLineImage;
    @SerializedName("AirLineTitle")
    public String AirLineTitle;
    @SerializedName("AirLineTitleEn")
    public String AirLineTitleEn;
    @SerializedName("AirLineIataCode")
    public String AirLineIataCode;
    @SerializedName("MarketingCabinRph")
    public String MarketingCabinRph;
    /**
     * Price is a double here but a long in the grouped row model; the per-fare amounts are held in
     * PriceList and FilterdPriceList.
     */
    @SerializedName("Price")
    public double Price;
    @SerializedName("PriceList")
    public List<PriceList> PriceList;
    @SerializedName("FlightCount")
    public int FlightCount;
    @SerializedName("FirstAdevrtisment")
    public String FirstAdevrtisment;
    @SerializedName("SecondAdevrtisment")
    public String SecondAdevrtisment;
    @SerializedName("LinkFirstAdevrtisment")
    public String LinkFirstAdevrtisment;
    @SerializedName("LinkSecondAdevrtisment")
    public String LinkSecondAdevrtisment;
    /**
     * Declared as one String, while the grouped model reads the same key as a list of strings.
     */
    @SerializedName("BusinessFlightList")
    public String BusinessFlightList;
    @SerializedName("Description")
    public String Description;
    @SerializedName("RankDatas")
    public List<RankDatasModel> RankDatas;
    @SerializedName("RowNumber")
    public int RowNumber;
    @SerializedName("SortOrderByDepartureTimeFlightNo")
    public int SortOrderByDepartureTimeFlightNo;
    @SerializedName("Quantity")
    public List<QuantityModel> Quantity;
    @SerializedName("IsAds")
    public boolean IsAds;
    @SerializedName("RankCount")
    public int RankCount;
    /**
     * These three rank objects have the same Title and IsExist shape as RankDatasModel but are
     * distinct classes, so a new field has to be added to each class that should carry it.
     */
    @SerializedName("RankReturnMoney")
    public RankReturnMoneyModel RankReturnMoney;
    @SerializedName("RankFlightContinuous")
    public RankFlightContinuousModel RankFlightContinuous;
    @SerializedName("RankCancelAvail")
    public RankCancelAvailModel RankCancelAvail;
    @SerializedName("FormatedPrice")
    public String FormatedPrice;
    /**
     * A boxed Double, so it stays null when the key is missing rather than defaulting to 0.
     */
    @SerializedName("TimeStamp")
    public java.lang.Double TimeStamp;
    /**
     * Primitive booleans, so an absent key reads as false.
     */
    @SerializedName("IsDeletedForCache")
    public boolean IsDeletedForCache;
    @SerializedName("IsEnableFillNavigationProperyByCache")
    public boolean IsEnableFillNavigationProperyByCache;
    @SerializedName("FilterdPriceList")
    public List<PriceList> FilterdPriceList;

    /**
     * Used by both flight row models for the departure date's converted text and its weekday name.
     */
    public class JalaliDepartureDateModel {
        @SerializedName("ConvertedDate")
        public String ConvertedDate;

        @SerializedName("DayOfWeek")
        public String DayOfWeek;
    }

    public class RankDatasModel {
        @SerializedName("Title")
        public String Title;

        @SerializedName("IsExist")
        public boolean IsExist;
    }

    /**
     * One fare entry: Amount is numeric and FormatedAmount is the display string, and each is
     * filled separately from its own key.
     */
    public class PriceList {
        @SerializedName("RPH")
        public String RPH;

        @SerializedName("FareType")
        public String FareType;

        @SerializedName("CurrencyCode")
        public String CurrencyCode;

        @SerializedName("Amount")
        public double Amount;

        @SerializedName("FormatedAmount")
        public String FormatedAmount;

        @SerializedName("BookingCode")
        public String BookingCode;

        @SerializedName("Quantity")
        public int Quantity;

        @SerializedName("CabinType")
        public int CabinType;

        /**
         * Each price entry may carry one warning of the same type the flight lists in
         * FlightPolicyWarningList, plus its fare-class details.
         */
        @SerializedName("FlightPolicyWarning")
        public FlightPolicyWarningListModel FlightPolicyWarning;

        @SerializedName("PriceByFareClass")
        public PriceByFareClassModel PriceByFareClass;
    }

    public class RankReturnMoneyModel {
        @SerializedName("Title")
        public String Title;

        @SerializedName("IsExist")
        public boolean IsExist;
    }

    public class RankFlightContinuousModel {
        @SerializedName("Title")
        public String Title;

        @SerializedName("IsExist")
        public boolean IsExist;
    }

    public class RankCancelAvailModel {
        @SerializedName("Title")
        public String Title;

        @SerializedName("IsExist")
        public boolean IsExist;
    }

    /**
     * Pairs a fare type with a count; this same class backs Quantity in both flight row models.
     */
    public class QuantityModel {
        @SerializedName("FareType")
        public String FareType;

        @SerializedName("Quantity")
        public int Quantity;
    }

    public class PriceByFareClassModel {
        @SerializedName("ResBookDesgiCodeRph")
        public String ResBookDesgiCodeRph;

        @SerializedName("ClassMessage")
        public String ClassMessage;

        @SerializedName("FareClassTitle")
        public String FareClassTitle;

        @SerializedName("FlightNo")
        public String FlightNo;
    }

    /**
     * Both Double fields are boxed, so they are null when absent, which keeps a missing price
     * apart from a price of zero.
     */
    public class FlightPolicyWarningListModel {
        @SerializedName("AirItineraryRPH")
        public String AirItineraryRPH;

        @SerializedName("FlightSeats_IncreasePriceOnTour")
        public Double FlightSeats_IncreasePriceOnTour;

        @SerializedName("Message")
        public String Message;

        @SerializedName("PolicyWarning")
        public String PolicyWarning;

        @SerializedName("Price")
        public Double Price;
    }

}
