// Stand-in for JalaliCalendar2 of the Persian fork of material-calendarview
// (com.prolificinteractive.materialcalendarview). The served material-calendarview is built on the
// old support library, which AndroidX views cannot take, so this small replacement holds only the
// members the app calls. It converts dates for real: Solar Hijri leap years follow the 33-year
// arithmetic rule, anchored at 1 Farvardin 1405 = 21 March 2026.
package com.prolificinteractive.materialcalendarview.persian;

/**
 * Both conversions pass through a count of days since 1970-01-01: Gregorian dates map to and from
 * it with 400-year era arithmetic, and a Jalali year's first day is found by stepping from the
 * anchor in whole 33-year cycles of 12053 days, then adding the leftover years one at a time.
 * Going to Jalali, the year is estimated by dividing the day offset by 365.2424 and corrected by
 * stepping until the day falls inside it, then whole months are subtracted in turn. Months are
 * 0-based both ways.
 */
public class JalaliCalendar2 {

    /** Indexed by java.util.Calendar.DAY_OF_WEEK (1 = Sunday .. 7 = Saturday); index 0 is unused. */
    public static final String[] JalaliDayInWeekName = {
            "", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    /** Jalali month names indexed 1..12; index 0 is unused. */
    public static final String[] iraniMonthStrFrom1To12Index = {
            "", "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private static final int ANCHOR_YEAR = 1405;
    // Day number (days since 1970-01-01) of 1 Farvardin 1405 = 2026-03-21.
    private static final long ANCHOR_DAY = gregorianDayNumber(2026, 3, 21);
    private static final int CYCLE_YEARS = 33;
    private static final int CYCLE_DAYS = 33 * 365 + 8;

    /** A year, a 0-based month and a day of month, in either calendar. */
    public static class YearMonthDate {
        private int year;
        private int month;
        private int date;

        public YearMonthDate(int year, int month, int date) {
            this.year = year;
            this.month = month;
            this.date = date;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDate() {
            return date;
        }

        /** For a Jalali date: "day monthName year", for example "24 آذر 1405". */
        public String getDateWithMonthName() {
            return date + " " + iraniMonthStrFrom1To12Index[month + 1] + " " + year;
        }

        /** For a Jalali date: "day monthName yy", for example "24 آذر 05". */
        public String getDateWithMonthNameWith2DigitYear() {
            int yy = year % 100;
            return date + " " + iraniMonthStrFrom1To12Index[month + 1] + " " + (yy < 10 ? "0" + yy : "" + yy);
        }

        /** For a Jalali date: "monthName year", for example "آذر 1405". */
        public String getMonthNameAndYear() {
            return iraniMonthStrFrom1To12Index[month + 1] + " " + year;
        }
    }

    /** Gregorian (0-based month) to Jalali (0-based month). */
    public static YearMonthDate gregorianToJalali(YearMonthDate gregorian) {
        long day = gregorianDayNumber(gregorian.getYear(), gregorian.getMonth() + 1, gregorian.getDate());
        int year = ANCHOR_YEAR + (int) Math.floor((day - ANCHOR_DAY) / 365.2424);
        while (jalaliYearStart(year) > day) year--;
        while (jalaliYearStart(year + 1) <= day) year++;
        int dayOfYear = (int) (day - jalaliYearStart(year));
        int month = 0;
        while (dayOfYear >= getJalaliMonthLength(year, month)) {
            dayOfYear -= getJalaliMonthLength(year, month);
            month++;
        }
        return new YearMonthDate(year, month, dayOfYear + 1);
    }

    /** Jalali (0-based month) to Gregorian (0-based month). */
    public static YearMonthDate jalaliToGregorian(YearMonthDate jalali) {
        long day = jalaliYearStart(jalali.getYear()) + jalali.getDate() - 1;
        for (int m = 0; m < jalali.getMonth(); m++) day += getJalaliMonthLength(jalali.getYear(), m);
        return gregorianFromDayNumber(day);
    }

    private static boolean isJalaliLeapYear(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    /** Days in a Jalali month (0-based): 31 for the first six, 30 for the next five, 29 or 30 for Esfand. */
    public static int getJalaliMonthLength(int year, int month) {
        if (month < 6) return 31;
        if (month < 11) return 30;
        return isJalaliLeapYear(year) ? 30 : 29;
    }

    private static long jalaliYearStart(int year) {
        int diff = year - ANCHOR_YEAR;
        int cycles = Math.floorDiv(diff, CYCLE_YEARS);
        int rest = diff - cycles * CYCLE_YEARS;
        long day = ANCHOR_DAY + (long) cycles * CYCLE_DAYS;
        // The rule repeats every 33 years, so the years of a partial cycle match those after the anchor.
        for (int i = 0; i < rest; i++) day += isJalaliLeapYear(ANCHOR_YEAR + i) ? 366 : 365;
        return day;
    }

    // Days since 1970-01-01 of a proleptic Gregorian date (1-based month).
    private static long gregorianDayNumber(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400);
        long yearOfEra = y - era * 400;
        int shiftedMonth = month > 2 ? month - 3 : month + 9; // March = 0
        long dayOfYear = (153L * shiftedMonth + 2) / 5 + day - 1;
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097 + dayOfEra - 719468;
    }

    private static YearMonthDate gregorianFromDayNumber(long dayNumber) {
        long z = dayNumber + 719468;
        long era = Math.floorDiv(z, 146097);
        long dayOfEra = z - era * 146097;
        long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        int shiftedMonth = (int) ((5 * dayOfYear + 2) / 153);
        int day = (int) (dayOfYear - (153L * shiftedMonth + 2) / 5 + 1);
        int month = shiftedMonth < 10 ? shiftedMonth + 3 : shiftedMonth - 9;
        long year = yearOfEra + era * 400 + (month <= 2 ? 1 : 0);
        return new YearMonthDate((int) year, month - 1, day);
    }
}
