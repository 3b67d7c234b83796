/*
 * Models one row of the activity log list, which is either a date header or a log entry; the
 * constructor used fixes the type. For headers, getConvertedDate parses the stored date string as
 * epoch milliseconds, converts it to a Jalali date with month name and caches the result for later
 * calls.
 */
package ir.norvevel.app.adapters.LogList;

import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import ir.norvevel.app.logics.models.LogItemModel;

import java.util.Calendar;

public class LogItem {

    private String dt;
    private LogItemModel log;
    private int type;
    public static final int HEADER_TYPE = 1;
    public static final int ITEM_TYPE = 2;

    private String convertedDate;

    /**
     * Header row. Here dt is a date.
     */
    public LogItem(String dt) {
        type = HEADER_TYPE;
        this.dt = dt;
    }

    public LogItem(LogItemModel log) {
        this.log = log;
        type = ITEM_TYPE;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return dt;
    }

    public LogItemModel getLog() {
        return log;
    }


    public String getConvertedDate() {
        // Only header rows have a date, so on an entry row dt is null and Long.parseLong throws
        // NumberFormatException.
        if (convertedDate == null) {
            long longDate = Long.parseLong(getDate());
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(longDate);
            convertedDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE))).getDateWithMonthName();
        }
        return convertedDate;
    }
}
