/*
 * Holds one moment as epoch milliseconds and a Calendar set to it in the default time zone and
 * locale. Subclasses read year, month, day and names from that calendar, and the shared formatters
 * here build their strings only from those getters.
 */
package ir.norvevel.app.utils.xcalendar.repositories;

import java.util.Calendar;

/**
 * Reads a moment in the default time zone; subclasses give year, month, day and the names.
 */
abstract class BaseCalendarRepo implements CalendarRepoInterface {

    protected final long epoch;
    protected final Calendar calendar;

    BaseCalendarRepo(long epoch) {
        this.epoch = epoch;
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epoch);
    }

    @Override
    public long getEpoch() {
        return epoch;
    }

    @Override
    public String getMonthNameAndDay() {
        return getDay() + " " + getMonthName();
    }

    @Override
    public String getDateByMonthName() {
        return getDay() + " " + getMonthName() + " " + getYear();
    }

    @Override
    public String getYYYYMMDD(String separator) {
        return getYear() + separator + twoDigits(getMonth()) + separator + twoDigits(getDay());
    }

    /**
     * Pads one-digit values with a leading zero, so 7 gives "07" and 12 stays "12".
     */
    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
