/*
 * Groups log entries under one day key and renders that day in the Jalali calendar for display.
 * The key is a decimal epoch-millisecond string. Each getter parses it, converts the Gregorian
 * date with JalaliCalendar2 and caches the text, so the key should not change after the first
 * read.
 */
package ir.norvevel.app.logics.models;

import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupedLogItem {

    /**
     * Null until the matching getter first runs; after that the stored text is returned without
     * parsing date again.
     */
    private String convertedDate;
    private String convertedMonthAndYear;

    public String date;
    public List<LogItemModel> items = new ArrayList<>();

    public GroupedLogItem(String date) {
        this.date = date;
    }

    public String getConvertedDate() {
        if(convertedDate == null) {
            // Throws NumberFormatException if date is null or not a whole number. The calendar
            // uses the default time zone, so the day shown depends on the device.
            long millis = Long.parseLong(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            convertedDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )).getDateWithMonthName();
        }
        return convertedDate;
    }

    public String getConvertedMonthAndYear() {
        if(convertedMonthAndYear == null) {
            long millis = Long.parseLong(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            convertedMonthAndYear = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )).getMonthNameAndYear();
        }
        return convertedMonthAndYear;
    }
}
