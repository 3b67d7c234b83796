/*
 * Reads year, month, day and week day straight from the shared Calendar and maps them to English
 * names.
 */
package ir.norvevel.app.utils.xcalendar.repositories;

import java.util.Calendar;

/**
 * A moment read in the Gregorian calendar, with English names.
 */
public class GregorianCalendarRepo extends BaseCalendarRepo {

    /**
     * Indexed 0 to 11, so getMonthName subtracts one from the 1-based month.
     */
    private static final String[] MONTH_NAMES = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    // Indexed by Calendar.DAY_OF_WEEK (1 = Sunday); index 0 is unused.
    private static final String[] DAY_NAMES = {"", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday",
            "Friday", "Saturday"};

    public GregorianCalendarRepo(long epoch) {
        super(epoch);
    }

    @Override
    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    @Override
    public int getMonth() {
        // Calendar.MONTH counts from 0 for January, so one is added to match the interface's 1 to
        // 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    @Override
    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public String getDayNameInWeek() {
        return DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    @Override
    public String getMonthName() {
        return MONTH_NAMES[getMonth() - 1];
    }

    @Override
    public String getShortMonthNameAndDay() {
        // Takes the first three letters of the full name, so day 15 of December gives "15 Dec".
        return getDay() + " " + getMonthName().substring(0, 3);
    }
}
