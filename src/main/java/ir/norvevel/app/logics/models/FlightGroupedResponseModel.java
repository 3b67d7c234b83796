/*
 * Describes the JSON of a flight search whose results come grouped, so that Gson can map each key
 * named in a @SerializedName annotation onto its field. The top level carries minimum-price
 * summaries by part of day, by day, by fare class and by airline, along with the flight list and
 * status values. Each list element is one of the inner classes. Flight rows reuse the price, date,
 * quantity, rank and policy-warning types nested in FlightListModel rather than declaring their
 * own, so a change there also changes how these rows parse.
 */
package ir.norvevel.app.logics.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGroupedResponseModel {

    /**
     * Key matching is exact and case-sensitive, so each annotation string must equal the server's
     * key, while the Java field name can change freely.
     */
    @SerializedName("MinPriceTitle")
    public MinPriceTitleModel minPriceTitle;
    @SerializedName("MinPriceByDayList")
    public List<MinPriceByDayListModel> minPriceByDayList;
    @SerializedName("MinPriceByFareClassList")
    public List<MinPriceByFareClassListModel> minPriceByFareClassList;
    @SerializedName("AirLineLowestPriceList")
    public List<AirLineLowestPriceListModel> airLineLowestPriceList;
    @SerializedName("FlightList")
    public List<GroupedFlightInfoViewModel> flightList;
    @SerializedName("SiteErrorList")
    public List<SiteErrorListModel> siteErrorList;
    @SerializedName("TourMinPrice")
    public String tourMinPrice;
    @SerializedName("TwoWayMinPrice")
    public String twoWayMinPrice;
    /**
     * Primitive int and boolean fields fall back to 0 and false when their key is absent, so a
     * missing IntervalDay, IsLogin, HasError or RecordCount reads the same as an explicit zero or
     * false.
     */
    @SerializedName("IntervalDay")
    public int intervalDay;
    @SerializedName("FromCity")
    public String fromCity;
    @SerializedName("ToCity")
    public String toCity;
    @SerializedName("IsLogin")
    public boolean isLogin;
    @SerializedName("HasError")
    public boolean hasError;
    @SerializedName("RecordCount")
    public int recordCount;

    /**
     * Minimum prices per part of the day are kept as strings exactly as sent, so nothing here
     * parses or compares them as numbers.
     */
    public class MinPriceTitleModel {
        @SerializedName("Morning_MinPrice")
        public String morning_MinPrice;

        @SerializedName("Midday_MinPrice")
        public String midday_MinPrice;

        @SerializedName("Afternoon_MinPrice")
        public String afternoon_MinPrice;

        @SerializedName("Evening_MinPrice")
        public String evening_MinPrice;

        @SerializedName("Night_MinPrice")
        public String night_MinPrice;

        @SerializedName("EarlyMorning_MinPrice")
        public String earlyMorning_MinPrice;
    }

    public class MinPriceByDayListModel {
        @SerializedName("Id")
        public String id;

        @SerializedName("DayDate")
        public String dayDate;

        @SerializedName("DayName")
        public String dayName;

        @SerializedName("DayMinPrice")
        public String dayMinPrice;

        @SerializedName("Selected")
        public boolean selected;
    }

    public class MinPriceByFareClassListModel {
        @SerializedName("Id")
        public String id;

        @SerializedName("Title")
        public String title;

        @SerializedName("MinPrice")
        public String minPrice;

        @SerializedName("Selected")
        public boolean selected;
    }

    public class AirLineLowestPriceListModel {
        @SerializedName("Id")
        public String id;

        @SerializedName("AirLineName")
        public String airLineName;

        @SerializedName("MinPrice")
        public String minPrice;

        /**
         * This is the only numeric price among the summaries, and as a boxed Long it stays null
         * when the key is missing.
         */
        @SerializedName("MinPriceDecimal")
        public Long minPriceDecimal;

        @SerializedName("IsChecked")
        public boolean isChecked;
    }

    /**
     * One row of the grouped list; its Price is a primitive long, whereas the matching field in
     * FlightListModel is a double.
     */
    public class GroupedFlightInfoViewModel {
        @SerializedName("FormatedPrice")
        public String formatedPrice;

        @SerializedName("Price")
        public long price;

        @SerializedName("RandomIntValue")
        public int randomIntValue;

        /**
         * Both lists use FlightListModel.PriceList, so each element parses with the same fields as
         * in the ungrouped response.
         */
        @SerializedName("FilterdPriceList")
        public List<FlightListModel.PriceList> filterdPriceList;

        @SerializedName("PriceList")
        public List<FlightListModel.PriceList> priceList;

        @SerializedName("RoutID")
        public String routID;

        @SerializedName("DepartureTime")
        public String departureTime;

        @SerializedName("ArrivalTime")
        public String arrivalTime;

        @SerializedName("JalaliDepartureDate")
        public FlightListModel.JalaliDepartureDateModel jalaliDepartureDate;

        @SerializedName("FlightNumber")
        public String flightNumber;

        @SerializedName("SourceLocationCode")
        public String sourceLocationCode;

        @SerializedName("DestinationLocationCode")
        public String destinationLocationCode;

        @SerializedName("Source")
        public String source;

        @SerializedName("Destination")
        public String destination;

        @SerializedName("AirLineId")
        public String airLineId;

        @SerializedName("AirLineImage")
        public String airLineImage;

        @SerializedName("AirLineTitle")
        public String airLineTitle;

        @SerializedName("AirLineTitleEn")
        public String airLineTitleEn;

        @SerializedName("AirLineIataCode")
        public String airLineIataCode;

        @SerializedName("AirPlane")
        public String airPlane;

        /**
         * These annotation strings must stay letter for letter as the server sends them, or the
         * fields stay null.
         */
        @SerializedName("FirstAdevrtisment")
        public String firstAdevrtisment;

        @SerializedName("SecondAdevrtisment")
        public String secondAdevrtisment;

        @SerializedName("LinkFirstAdevrtisment")
        public String linkFirstAdevrtisment;

        @SerializedName("LinkSecondAdevrtisment")
        public String linkSecondAdevrtisment;

        @SerializedName("FlightCount")
        public int flightCount;

        @SerializedName("Quantity")
        public List<FlightListModel.QuantityModel> quantity;

        /**
         * This is a list of strings here, while FlightListModel declares BusinessFlightList as one
         * String, so the two models expect different JSON shapes for this key.
         */
        @SerializedName("BusinessFlightList")
        public List<String> businessFlightList;

        @SerializedName("Description")
        public String description;

        @SerializedName("RankDatas")
        public List<FlightListModel.RankDatasModel> rankDatas;

        @SerializedName("ToolTip")
        public String toolTip;

        @SerializedName("MarketingCabinRph")
        public String marketingCabinRph;

        @SerializedName("SortOrderByDepartureTimeFlightNo")
        public int sortOrderByDepartureTimeFlightNo;

        @SerializedName("IsAds")
        public boolean isAds;

        @SerializedName("RankCount")
        public int rankCount;

        /**
         * Holds another row of the same type, so a second flight parses recursively with all the
         * same fields; it stays null when the key is absent.
         */
        @SerializedName("BackFlight")
        public GroupedFlightInfoViewModel backFlight;

        @SerializedName("FlightPolicyWarningList")
        public List<FlightListModel.FlightPolicyWarningListModel> flightPolicyWarningList;

        @SerializedName("ServerName")
        public String serverName;
        @SerializedName("RowNumber")
        public int rowNumber;
    }

    /**
     * Has no fields, so Gson ignores every key of each element: the list keeps its length but
     * carries no error details.
     */
    public class SiteErrorListModel {
    }

}
