/*
 * Gson-mapped record of one day's price in a history, with a helper that turns its slash-separated
 * Jalali date into an XCalendar.
 */
package ir.norvevel.app.logics.models;

import com.google.gson.annotations.SerializedName;

import ir.norvevel.app.utils.xcalendar.XCalendar;

public class HistoryDayModel {

    @SerializedName("Date")
    public String date;
    @SerializedName("Day")
    public int day;
    @SerializedName("IsMinPrice")
    public boolean isMinPrice;
    @SerializedName("Price")
    public String price;
    @SerializedName("FlightDate")
    public String flightDate;


    public XCalendar getXCalendar(){
        String[] split = date.split("/");

        int year = Integer.parseInt(split[0]);
        // The month part is reduced by one before fromJalali, so a month of 7 is passed as 6.
        int month = Integer.parseInt(split[1]) - 1;
        int day = Integer.parseInt(split[2]);

        return XCalendar.fromJalali(year, month, day);
    }
}
