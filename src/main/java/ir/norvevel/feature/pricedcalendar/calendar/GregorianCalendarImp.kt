/*
 * Builds six Gregorian months through addMonth, reading each day in Gregorian, with English header
 * names and plain day numbers.
 */
package ir.norvevel.feature.pricedcalendar.calendar

import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel

class GregorianCalendarImp : ICalendar {

	override fun dayTitles(): List<String> = listOf("Sa", "Su", "Mo", "Tu", "We", "Th", "Fr")

	override fun generate6month(start: XCalendar): List<PricedCalendarItemModel> {
		val today = start.gregorian()
		val items = ArrayList<PricedCalendarItemModel>()
		for (i in 0 until 6) {
			// month % 12 runs from 0 to 11 and month / 12 carries the year. From November (11), i
			// = 2 gives month 12, which is index 0 of the next year.
			val month = today.month - 1 + i
			addMonth(items, XCalendar.fromGerigorian(today.year + month / 12, month % 12, 1), true,
					{ it.gregorian() },
					{ it.monthName + " " + it.year },
					{ it.toString() })
		}
		return items
	}
}
