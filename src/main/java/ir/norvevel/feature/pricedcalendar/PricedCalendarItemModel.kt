/*
 * The three var fields start as unselected, unpriced and not the month minimum. They are mutable,
 * so they can change after the item is built.
 */
package ir.norvevel.feature.pricedcalendar

import ir.norvevel.app.utils.xcalendar.XCalendar

/**
 * One cell of the priced calendar: a month header, a gap of gapSpan columns, or a day. Headers and
 * gaps carry the first day of their month as date.
 */
class PricedCalendarItemModel(
	val date: XCalendar,
	val title: String? = null,
	val isHeader: Boolean = false,
	val gapSpan: Int? = null,
	val isGregorian: Boolean = false,
	val isHoliday: Boolean = false,
	val isEnabled: Boolean = false
) {
	var isSelected: Boolean = false
	var price: String? = null
	var isMinPriceInMonth: Boolean = false
}
