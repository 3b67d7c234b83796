/*
 * States the tab fragment renders: Loading and Data both carry weekday header names, while the
 * fragment ignores Error's message.
 */
package ir.norvevel.feature.pricedcalendar.month

import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel

sealed class PricedCalendarTabViewState {
    data class Loading(val dayNames: List<String>) : PricedCalendarTabViewState()
    data class Data(
        val dayNames: List<String>,
        val days: List<PricedCalendarItemModel>
    ) : PricedCalendarTabViewState()

    data class Error(val message: String) : PricedCalendarTabViewState()
}
