// Stand-in for format.WeekDayFormatter of the Persian fork of material-calendarview. The served
// material-calendarview is built on the old support library, which AndroidX views cannot take.
package com.prolificinteractive.materialcalendarview.format;

/** Gives the title shown above a week-day column. */
public interface WeekDayFormatter {

    /** dayOfWeek is a java.util.Calendar.DAY_OF_WEEK value, 1 (Sunday) to 7 (Saturday). */
    CharSequence format(int dayOfWeek);
}
