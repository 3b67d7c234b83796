/*
 * Maps a Calendar day-of-week number to one of seven fixed short labels for a calendar view's
 * WeekDayFormatter.
 */
package com.prolificinteractive.materialcalendarview.persian;

import com.prolificinteractive.materialcalendarview.CalendarUtils;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

import java.util.Calendar;

public class CalendarWeekDayFormatter implements WeekDayFormatter {

    private String[] WeekDayShortNames = {"ی", "د", "س", "چ", "پ", "ج", "ش"};
    int dayOfWeek;

    public CalendarWeekDayFormatter(Calendar calendar) {
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
    }

    public CalendarWeekDayFormatter() {
        this(CalendarUtils.getInstance());
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // Calendar days run from 1 (SUNDAY) to 7 (SATURDAY), which gives indexes 0 to 6; any other
        // value throws ArrayIndexOutOfBoundsException.
        return WeekDayShortNames[dayOfWeek - 1];
    }
}
