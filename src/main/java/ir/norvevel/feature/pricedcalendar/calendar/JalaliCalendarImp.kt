/*
 * Builds six Jalali months through addMonth, reading each day in Jalali. Header and day titles
 * pass through StringParse.parsePersianNumber, and isGregorian is false.
 */
package ir.norvevel.feature.pricedcalendar.calendar

import ir.norvevel.app.utils.StringParse
import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel

class JalaliCalendarImp : ICalendar {

	override fun dayTitles(): List<String> = listOf("ش", "ی", "د", "س", "چ", "پ", "ج")

	override fun generate6month(start: XCalendar): List<PricedCalendarItemModel> {
		val today = start.jalali()
		val items = ArrayList<PricedCalendarItemModel>()
		for (i in 0 until 6) {
			// Uses the same 0-based carry as the Gregorian version: from month 11, i = 3 gives 13,
			// so the year is year + 1 and the month index is 1.
			val month = today.month - 1 + i
			addMonth(items, XCalendar.fromJalali(today.year + month / 12, month % 12, 1), false,
					{ it.jalali() },
					{ StringParse.parsePersianNumber(it.monthName + " " + it.year) },
					{ StringParse.parsePersianNumber(it.toString()) })
		}
		return items
	}
}
