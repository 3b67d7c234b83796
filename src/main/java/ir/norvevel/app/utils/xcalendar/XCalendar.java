/*
 * Wraps one epoch in milliseconds and builds Jalali or Gregorian repository views of it on demand.
 * fromJalali converts through JalaliCalendar2 and then goes through fromGerigorian. The Utils
 * helpers compare moments by their start of day in the default time zone, so any two times on the
 * same local day count as equal.
 */
package ir.norvevel.app.utils.xcalendar;

import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import java.util.Calendar;

import ir.norvevel.app.utils.xcalendar.repositories.CalendarRepoInterface;
import ir.norvevel.app.utils.xcalendar.repositories.GregorianCalendarRepo;
import ir.norvevel.app.utils.xcalendar.repositories.JalaliCalendarRepo;

/**
 * One moment (milliseconds since the epoch), read as a Jalali or Gregorian date in the default
 * time zone. The factories take 0-based months and give midnight of that day.
 */
public class XCalendar {

    /**
     * Any other string, null included, selects the Gregorian view in getCalendar(String).
     */
    public static final String JalaliType = "JLL";

    private final long epoch;

    /** Now. */
    public XCalendar() {
        this(System.currentTimeMillis());
    }

    public XCalendar(long epoch) {
        this.epoch = epoch;
    }

    public static XCalendar fromJalali(int year, int month, int day) {
        // The converted month is passed on unchanged, and Calendar.set reads it as 0-based.
        JalaliCalendar2.YearMonthDate g = JalaliCalendar2.jalaliToGregorian(new JalaliCalendar2.YearMonthDate(year, month, day));
        return fromGerigorian(g.getYear(), g.getMonth(), g.getDate());
    }

    public static XCalendar fromGerigorian(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time, so the unset hour, minute, second and millisecond fields
        // are zero and the result is local midnight. Month 0 is the first month.
        calendar.clear();
        calendar.set(year, month, day);
        return new XCalendar(calendar.getTimeInMillis());
    }

    /** type is JalaliType ("JLL") or "GRE". */
    public CalendarRepoInterface getCalendar(String type) {
        return JalaliType.equals(type) ? jalali() : gregorian();
    }

    /** The Jalali reading. */
    public CalendarRepoInterface getCalendar() {
        return jalali();
    }

    public CalendarRepoInterface jalali() {
        return new JalaliCalendarRepo(epoch);
    }

    public CalendarRepoInterface gregorian() {
        return new GregorianCalendarRepo(epoch);
    }

    public static class Utils {

        /** True when the day of calendar is before today. */
        public static boolean isExpiredDate(XCalendar calendar) {
            // For example, a moment late yesterday is expired, while one early this morning is
            // not, even though it has already passed.
            return startOfDay(calendar.epoch) < startOfDay(System.currentTimeMillis());
        }

        /** True when both fall on the same calendar day. */
        public static boolean equal(XCalendar first, XCalendar second) {
            return startOfDay(first.epoch) == startOfDay(second.epoch);
        }

        public static boolean isToday(XCalendar calendar) {
            return equal(calendar, new XCalendar());
        }

        public static boolean isTomorrow(XCalendar calendar) {
            return equal(calendar, increaseOneDay(new XCalendar()));
        }

        /** The same time of day, one calendar day later. */
        public static XCalendar increaseOneDay(XCalendar calendar) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(calendar.epoch);
            // Adding to DATE keeps the local clock time, so across a daylight-saving change the
            // gap is not exactly 24 hours.
            c.add(Calendar.DATE, 1);
            return new XCalendar(c.getTimeInMillis());
        }

        private static long startOfDay(long epoch) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(epoch);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTimeInMillis();
        }
    }
}
