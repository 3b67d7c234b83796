/*
 * Walks the flat item lists that JalaliCalendarImp and GregorianCalendarImp generate, without any
 * view. A header opens each month, an optional gap item fills the columns before the first day,
 * and then the days follow. The walk tracks the column and the number of days since the last
 * header.
 */
package ir.norvevel.feature.pricedcalendar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ir.norvevel.app.utils.xcalendar.XCalendar;
import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel;

/** The month grids the priced calendar draws: six months, gaps under the right week day, past days, holidays. */
public class CalendarMonthsTest {

    @Test
    public void sixMonthsWithEveryDayUnderItsWeekDayAndPastDaysDisabled() {
        for (ICalendar calendar : Arrays.asList(new JalaliCalendarImp(), new GregorianCalendarImp())) {
            assertEquals(7, calendar.dayTitles().size());
            List<PricedCalendarItemModel> items = calendar.generate6month(new XCalendar());
            int headers = 0;
            int column = 0;
            int daysInMonth = 0;
            for (PricedCalendarItemModel item : items) {
                if (item.isHeader()) {
                    // Checks the month just closed; the last month has no header after it, so its
                    // length is never checked.
                    assertTrue(headers == 0 || daysInMonth >= 28 && daysInMonth <= 31);
                    headers++;
                    column = 0;
                    daysInMonth = 0;
                } else if (item.getGapSpan() != null) {
                    // A gap may only come first in a month, and it spans 1 to 6 columns.
                    assertEquals(0, column);
                    assertTrue(item.getGapSpan() > 0 && item.getGapSpan() < 7);
                    column += item.getGapSpan();
                } else {
                    Calendar day = Calendar.getInstance();
                    day.setTimeInMillis(item.getDate().gregorian().getEpoch());
                    // Saturday is the first column, Friday the last.
                    assertEquals(day.get(Calendar.DAY_OF_WEEK) % 7, column % 7);
                    // A day is enabled exactly when it is not expired, so the current month's past
                    // days are disabled.
                    assertEquals(!XCalendar.Utils.isExpiredDate(item.getDate()), item.isEnabled());
                    assertEquals(calendar instanceof GregorianCalendarImp, item.isGregorian());
                    column++;
                    daysInMonth++;
                }
            }
            assertEquals(6, headers);
            assertTrue(items.get(0).isHeader());
        }
    }

    @Test
    public void fridaysAndNowruzAreHolidays() {
        // A fixed start date keeps the titles and holidays independent of today.
        List<PricedCalendarItemModel> items = new JalaliCalendarImp().generate6month(XCalendar.fromJalali(1405, 0, 10));
        assertEquals("فروردین ۱۴۰۵", items.get(0).getTitle());
        for (PricedCalendarItemModel item : items) {
            if (item.isHeader() || item.getGapSpan() != null) continue;
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(item.getDate().gregorian().getEpoch());
            boolean friday = day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
            int month = item.getDate().jalali().getMonth();
            int date = item.getDate().jalali().getDay();
            // These are one-way checks: other days may also be holidays, but a fifth day of month
            // 1 that is not a Friday may not be.
            if (friday || month == 1 && date <= 4) assertTrue(item.isHoliday());
            if (!friday && month == 1 && date == 5) assertFalse(item.isHoliday());
        }
    }
}
