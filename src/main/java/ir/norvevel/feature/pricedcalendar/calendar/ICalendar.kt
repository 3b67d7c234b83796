/*
 * Defines the calendar systems that the priced calendar draws, plus the shared addMonth. addMonth
 * lays one month into cells: a header, one gap item spanning the empty Saturday-first columns,
 * then one day item per date until the drawn calendar's month changes.
 */
package ir.norvevel.feature.pricedcalendar.calendar

import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.app.utils.xcalendar.repositories.CalendarRepoInterface
import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel

import java.util.Calendar

/**
 * A calendar system the priced calendar can draw. Weeks start on Saturday.
 */
interface ICalendar {

	/** The seven week-day titles, Saturday first. */
	fun dayTitles(): List<String>

	/** Header, gap and day items of six months, starting with the month of start. */
	fun generate6month(start: XCalendar): List<PricedCalendarItemModel>
}

// Fixed official holidays of the solar year, as Jalali (month, day).
private val jalaliHolidays = setOf(1 to 1, 1 to 2, 1 to 3, 1 to 4, 1 to 12, 1 to 13, 3 to 14, 3 to 15, 11 to 22)

/**
 * Adds the header, the leading gap and the days of the month that starts at first. read gives the
 * month in the drawn calendar system; days before today are disabled; Fridays and the fixed
 * official holidays are holidays.
 */
internal fun addMonth(
	items: MutableList<PricedCalendarItemModel>,
	first: XCalendar,
	isGregorian: Boolean,
	read: (XCalendar) -> CalendarRepoInterface,
	title: (CalendarRepoInterface) -> String,
	dayTitle: (Int) -> String
) {
	val month = read(first)
	items.add(PricedCalendarItemModel(first, title(month), isHeader = true, isGregorian = isGregorian))
	val cal = Calendar.getInstance()
	// Starts at the first day's epoch and is stepped one calendar day at a time in the default
	// time zone.
	cal.timeInMillis = month.epoch
	// Saturday (7) is the first column, Friday (6) the last.
	val gap = cal.get(Calendar.DAY_OF_WEEK) % 7
	// Calendar counts Sunday as 1 through Saturday as 7, so % 7 gives 0 for Saturday and otherwise
	// the number of empty columns: a Sunday start gives 1, a Friday start gives 6.
	if (gap > 0)
		items.add(PricedCalendarItemModel(first, gapSpan = gap, isGregorian = isGregorian))
	while (true) {
		val day = XCalendar(cal.timeInMillis)
		val dayInMonth = read(day)
		// Comparing only the month number is enough, because the walk moves one day at a time from
		// the first of the month.
		if (dayInMonth.month != month.month)
			break
		val jalali = day.jalali()
		// Holidays are tested on the Jalali date even when the Gregorian calendar is drawn.
		val isHoliday = cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY ||
				jalaliHolidays.contains(jalali.month to jalali.day)
		items.add(PricedCalendarItemModel(day, dayTitle(dayInMonth.day), isGregorian = isGregorian,
				isHoliday = isHoliday, isEnabled = !XCalendar.Utils.isExpiredDate(day)))
		cal.add(Calendar.DATE, 1)
	}
}
