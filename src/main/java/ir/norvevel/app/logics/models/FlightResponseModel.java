/*
 * Maps the ungrouped flight search response from JSON through Gson, using the same keys and
 * top-level layout as FlightGroupedResponseModel except that FlightList holds FlightListModel
 * objects. Its summary inner classes repeat the grouped model's classes with capitalised field
 * names instead of sharing them. A key added to one response's summary types therefore has to be
 * added to the other's separately.
 */
package ir.norvevel.app.logics.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightResponseModel {

    @SerializedName("MinPriceTitle")
    public MinPriceTitleModel MinPriceTitle;
    @SerializedName("MinPriceByDayList")
    public List<MinPriceByDayListModel> MinPriceByDayList;
    @SerializedName("MinPriceByFareClassList")
    public List<MinPriceByFareClassListModel> MinPriceByFareClassList;
    @SerializedName("AirLineLowestPriceList")
    public List<AirLineLowestPriceListModel> AirLineLowestPriceList;
    @SerializedName("FlightList")
    public List<FlightListModel> FlightList;
    @SerializedName("SiteErrorList")
    public List<SiteErrorListModel> SiteErrorList;
    @SerializedName("TourMinPrice")
    public String TourMinPrice;
    @SerializedName("TwoWayMinPrice")
    public String TwoWayMinPrice;
    /**
     * Primitive int and boolean fields default to 0 and false when their keys are missing.
     */
    @SerializedName("IntervalDay")
    public int IntervalDay;
    @SerializedName("FromCity")
    public String FromCity;
    @SerializedName("ToCity")
    public String ToCity;
    @SerializedName("IsLogin")
    public boolean IsLogin;
    @SerializedName("HasError")
    public boolean HasError;
    @SerializedName("RecordCount")
    public int RecordCount;

    /**
     * Each part-of-day minimum stays a string, exactly as sent.
     */
    public class MinPriceTitleModel {
        @SerializedName("Morning_MinPrice")
        public String Morning_MinPrice;

        @SerializedName("Midday_MinPrice")
        public String Midday_MinPrice;

        @SerializedName("Afternoon_MinPrice")
        public String Afternoon_MinPrice;

        @SerializedName("Evening_MinPrice")
        public String Evening_MinPrice;

        @SerializedName("Night_MinPrice")
        public String Night_MinPrice;

        @SerializedName("EarlyMorning_MinPrice")
        public String EarlyMorning_MinPrice;
    }

    public class MinPriceByDayListModel {
        @SerializedName("Id")
        public String Id;

        @SerializedName("DayDate")
        public String DayDate;

        @SerializedName("DayName")
        public String DayName;

        @SerializedName("DayMinPrice")
        public String DayMinPrice;

        @SerializedName("Selected")
        public boolean Selected;
    }

    public class MinPriceByFareClassListModel {
        @SerializedName("Id")
        public String Id;

        @SerializedName("Title")
        public String Title;

        @SerializedName("MinPrice")
        public String MinPrice;

        @SerializedName("Selected")
        public boolean Selected;
    }

    public class AirLineLowestPriceListModel {
        @SerializedName("Id")
        public String Id;

        @SerializedName("AirLineName")
        public String AirLineName;

        @SerializedName("MinPrice")
        public String MinPrice;

        /**
         * A boxed Long, so unlike the string MinPrice it stays null when missing; it is the only
         * numeric price in these summaries.
         */
        @SerializedName("MinPriceDecimal")
        public Long MinPriceDecimal;

        @SerializedName("IsChecked")
        public boolean IsChecked;
    }

    /**
     * Has no fields, so Gson discards each element's content and keeps only how many errors came
     * back.
     */
    public class SiteErrorListModel {
    }

}
