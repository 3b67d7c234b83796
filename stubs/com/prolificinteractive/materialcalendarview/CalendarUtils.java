// Stand-in for CalendarUtils of the Persian fork of material-calendarview. The served
// material-calendarview is built on the old support library, which AndroidX views cannot take,
// so this holds only the member the app calls.
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;

public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** A calendar set to now in the default time zone. */
    public static Calendar getInstance() {
        return Calendar.getInstance();
    }
}
