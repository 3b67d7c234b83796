/*
 * Pairs a day's epoch with its price; date() wraps the epoch in an XCalendar, using 0 when the
 * epoch is null.
 */
package ir.norvevel.domain

import ir.norvevel.app.utils.xcalendar.XCalendar

/**
 * The cheapest price of one day (epoch milliseconds).
 */
data class PricedDayModel(val epoch: Long?, val price: String?) {

    fun date(): XCalendar = XCalendar(epoch ?: 0)
}
