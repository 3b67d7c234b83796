/*
 * Holds a list of priced days as one object so they can be passed around together.
 */
package ir.norvevel.feature.pricedcalendar

import ir.norvevel.domain.PricedDayModel

class PricesBusModel(
	val prices: List<PricedDayModel>
)
