// Stand-in for CalendarDay of the Persian fork of material-calendarview. The served
// material-calendarview is built on the old support library, which AndroidX views cannot take,
// so this holds only the members the app calls: one calendar day, read as Gregorian or Jalali.
package com.prolificinteractive.materialcalendarview;

import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import java.util.Calendar;

public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    /** Today. */
    public CalendarDay() {
        this(CalendarUtils.getInstance());
    }

    /** The calendar day (default time zone) that calendar falls on. */
    public CalendarDay(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static CalendarDay fromJalali(int year, int month, int day) {
        JalaliCalendar2.YearMonthDate g = JalaliCalendar2.jalaliToGregorian(new JalaliCalendar2.YearMonthDate(year, month, day));
        return new CalendarDay(g.getYear(), g.getMonth(), g.getDate());
    }

    /** A new calendar at midnight of this day; changing it leaves this day as it is. */
    public Calendar getCalendar() {
        Calendar calendar = CalendarUtils.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** The Jalali date as "yyyy/MM/dd", for example "1405/01/01". */
    public String getDatePersian() {
        JalaliCalendar2.YearMonthDate j = getJalali();
        return j.getYear() + "/" + (j.getMonth() < 9 ? "0" : "") + (j.getMonth() + 1) + "/" + (j.getDate() < 10 ? "0" : "") + j.getDate();
    }

    JalaliCalendar2.YearMonthDate getJalali() {
        return JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(year, month, day));
    }

    /**
     * Package-private here, while the library's CalendarDay exposes isBefore publicly.
     */
    boolean isBefore(CalendarDay other) {
        if (year != other.year) return year < other.year;
        if (month != other.month) return month < other.month;
        return day < other.day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 32 + day;
    }
}
