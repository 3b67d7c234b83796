/*
 * Describes one logged flight link to a seller and formats its dates for display. connectionDate
 * holds epoch milliseconds as text and is converted through Calendar into Jalali dates, a weekday
 * name and a clock time. flightDate holds year-month-day text whose parts are rearranged around a
 * month name. Every converter except getConnectionTime caches its first result in a private field,
 * and the nested Builder fills a single instance through the public setters.
 */
package ir.norvevel.app.logics.models;

import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import ir.norvevel.app.utils.StringParse;

import java.util.Calendar;

public class LogItemModel {

    /**
     * Expected as year-month-day separated by '-'. The flight-date converters split on '-' and
     * fail with an index or number error if a part is missing or not numeric.
     */
    public String flightDate;
    /**
     * Decimal epoch milliseconds, parsed with Long.parseLong by each connection converter.
     */
    public String connectionDate;

    public String flightTime;
    public String flightCode;
    public String airlineLogo;
    public String airlineName;
    public String sellerName;
    public String sellerWebSite;
    public String fromName;
    public String toName;
    public String fromYata;
    public String toYata;
    /**
     * Null means not yet computed. These are filled by the first connection-date getter and never
     * cleared, so calling setConnectionDate after that read leaves the old text.
     */
    private String convertedDate;
    private String convertedDateWithDayName;

    /**
     * Use the empty string as the not-yet-computed marker instead of null, and are likewise never
     * cleared when flightDate changes.
     */
    private String convertedFlightDate = "";
    private String convertedFlightDateMonthAndDay = "";
    private String convertedFlightDateMonthAndYear = "";

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getConnectionDate() {
        return connectionDate;
    }

    public void setConnectionDate(String connectionDate) {
        this.connectionDate = connectionDate;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getAirlineLogo() {
        return airlineLogo;
    }

    public void setAirlineLogo(String airlineLogo) {
        this.airlineLogo = airlineLogo;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerWebSite() {
        return sellerWebSite;
    }

    public void setSellerWebSite(String sellerWebSite) {
        this.sellerWebSite = sellerWebSite;
    }


    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getFromYata() {
        return fromYata;
    }

    public void setFromYata(String fromYata) {
        this.fromYata = fromYata;
    }

    public String getToYata() {
        return toYata;
    }

    public void setToYata(String toYata) {
        this.toYata = toYata;
    }

    public String getConvertedConncetionDate() {
        if (convertedDate == null) {
            // Calendar.getInstance uses the default time zone, so the same millisecond value can
            // fall on a different Jalali day on another device.
            long millis = Long.parseLong(getConnectionDate());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            convertedDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )).getDateWithMonthNameWith2DigitYear();
        }
        return convertedDate;
    }

    public String getConvertedConncetionDateWithDayName() {
        if (convertedDateWithDayName == null) {
            long millis = Long.parseLong(getConnectionDate());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            JalaliCalendar2.YearMonthDate jalali = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and indexes JalaliDayInWeekName
            // directly, so slot 0 of that array is never read here.
            convertedDateWithDayName = JalaliCalendar2.JalaliDayInWeekName[calendar.get(Calendar.DAY_OF_WEEK)] + " " + jalali.getDateWithMonthNameWith2DigitYear();
        }
        return convertedDateWithDayName;
    }

    public String getConnectionTime() {
        // Recomputed on every call rather than cached, using the same default-time-zone Calendar
        // as the date getters.
        long millis = Long.parseLong(getConnectionDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        int hour24hrs = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        // For 9 hours and 5 minutes, h is "9" and m is "5". Each one-character string gets a
        // leading zero, giving "09:05", while two-digit values pass through unchanged.
        String h = "" + hour24hrs;
        String m = "" + minutes;

        // zero-padded "HH:mm"
        return (h.length() == 1 ? "0" + h : h) + ":" + (m.length() == 1 ? "0" + m : m);
    }

    public String getConvertedFlightDate() {
        if (convertedFlightDate.contentEquals("")) {

            String[] split = getFlightDate().split("-");

            // The month part indexes iraniMonthStrFrom1To12Index exactly as parsed, without
            // subtracting one, unlike the Calendar-based getters, which pass the 0-based MONTH.
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);

            // Integer.parseInt on the day drops leading zeros, so a day part of "05" becomes 5.
            // The text is then built as day, month name and year, and passed through
            // StringParse.parsePersianNumber.
            convertedFlightDate = StringParse.parsePersianNumber(Integer.parseInt(split[2]) + " " +
                    JalaliCalendar2.iraniMonthStrFrom1To12Index[month] + " " + year);

        }

        return convertedFlightDate;
    }

    public String getConvertedFlightDateMonthAndDay() {
        if (convertedFlightDateMonthAndDay.contentEquals("")) {

            String[] split = getFlightDate().split("-");

            int month = Integer.parseInt(split[1]);

            convertedFlightDateMonthAndDay = StringParse.parsePersianNumber(Integer.parseInt(split[2]) + " " +
                    JalaliCalendar2.iraniMonthStrFrom1To12Index[month]);

        }

        return convertedFlightDateMonthAndDay;
    }

    public String getConvertedFlightDateMonthAndYear() {
        if (convertedFlightDateMonthAndYear.contentEquals("")) {

            String[] split = getFlightDate().split("-");

            int month = Integer.parseInt(split[1]);
            int year = Integer.parseInt(split[0]);

            // Month name then year. The day part is not parsed here, so only the year and month
            // need to be numeric.
            convertedFlightDateMonthAndYear = StringParse.parsePersianNumber(JalaliCalendar2.iraniMonthStrFrom1To12Index[month] + " " + year);

        }

        return convertedFlightDateMonthAndYear;
    }

    /**
     * Fluent helper that creates one LogItemModel up front and forwards each setter to it,
     * returning itself for chaining.
     */
    public static class Builder {
        private LogItemModel item;

        public Builder() {
            item = new LogItemModel();
        }

        public Builder setFlightDate(String flightDate) {
            item.setFlightDate(flightDate);
            return this;
        }

        public Builder setConnectionDate(String date) {
            item.setConnectionDate(date);
            return this;
        }

        public Builder setFlightTime(String time) {
            item.setFlightTime(time);
            return this;
        }

        public Builder setFlightCode(String flightCode) {
            item.setFlightCode(flightCode);
            return this;
        }

        public Builder setAirlineLogo(String airlineLogo) {
            item.setAirlineLogo(airlineLogo);
            return this;
        }

        public Builder setAirlineName(String airlineName) {
            item.setAirlineName(airlineName);
            return this;
        }

        public Builder setSellerName(String sellerName) {
            item.setSellerName(sellerName);
            return this;
        }

        public Builder setSellerWebSite(String sellerWebSite) {
            item.setSellerWebSite(sellerWebSite);
            return this;
        }

        public Builder setFromName(String fromName) {
            item.setFromName(fromName);
            return this;
        }

        public Builder setToName(String toName) {
            item.setToName(toName);
            return this;
        }

        public Builder setFromYata(String fromYata) {
            item.setFromYata(fromYata);
            return this;
        }

        public Builder setToYata(String toYata) {
            item.setToYata(toYata);
            return this;
        }

        public LogItemModel build() {
            // Returns that same instance, not a copy. Setters called on the builder after build
            // still change the returned object, and calling build twice yields the same object.
            return item;
        }
    }

}
