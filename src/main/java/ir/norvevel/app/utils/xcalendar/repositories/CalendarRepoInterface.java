/*
 * A common view of one moment in either calendar system, so screens can format dates without
 * knowing which system is drawn; the Gregorian and Jalali repos implement it over a shared base.
 */
package ir.norvevel.app.utils.xcalendar.repositories;

/**
 * One moment read in one calendar system (Jalali or Gregorian). Months are 1-based here.
 */
public interface CalendarRepoInterface {

    /** The moment in milliseconds since 1970-01-01 UTC. */
    long getEpoch();

    int getYear();

    /** 1 to 12. */
    int getMonth();

    int getDay();

    /**
     * Both implementations index their name table by the moment's Calendar.DAY_OF_WEEK.
     */
    String getDayNameInWeek();

    String getMonthName();

    /** "day monthName", for example "24 آذر". */
    String getMonthNameAndDay();

    /** "day shortMonthName", for example "15 Dec". */
    String getShortMonthNameAndDay();

    /** "day monthName year", for example "24 آذر 1405". */
    String getDateByMonthName();

    /** Year, month and day, zero-padded and joined by separator, for example "1405/09/24". */
    String getYYYYMMDD(String separator);
}
