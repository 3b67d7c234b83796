/*
 * Converts the moment's Gregorian year, month and day to a Jalali date once, at construction.
 * Every date getter answers from that date, while week-day names still come from the Gregorian
 * Calendar.
 */
package ir.norvevel.app.utils.xcalendar.repositories;

import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import java.util.Calendar;

/**
 * A moment read in the Jalali (Solar Hijri) calendar, with Persian names.
 */
public class JalaliCalendarRepo extends BaseCalendarRepo {

    private final JalaliCalendar2.YearMonthDate date;

    public JalaliCalendarRepo(long epoch) {
        super(epoch);
        // Runs after super, so calendar already holds the epoch; the month is passed 0-based, as
        // Calendar.MONTH gives it.
        date = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
    }

    @Override
    public int getYear() {
        return date.getYear();
    }

    @Override
    public int getMonth() {
        return date.getMonth() + 1;
    }

    @Override
    public int getDay() {
        return date.getDate();
    }

    @Override
    public String getDayNameInWeek() {
        // The week day is the same in both calendar systems, so the Gregorian DAY_OF_WEEK (1 to 7,
        // Sunday first) indexes the Jalali name table.
        return JalaliCalendar2.JalaliDayInWeekName[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    @Override
    public String getMonthName() {
        // The table is indexed directly by the 1-based month, so there is no minus one here.
        return JalaliCalendar2.iraniMonthStrFrom1To12Index[getMonth()];
    }

    @Override
    public String getShortMonthNameAndDay() {
        // Jalali month names have no short form.
        return getMonthNameAndDay();
    }
}
