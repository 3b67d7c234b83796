// Stand-in for the date-selection callback of the Persian fork of material-calendarview. The
// served material-calendarview is built on the old support library, which AndroidX views cannot take.
package com.prolificinteractive.materialcalendarview;

/**
 * One callback: the widget, the day, and whether that day is now selected.
 */
public interface OnDateSelectedListener {

    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
