package ir.norvevel.app.components.flightTimeFilterRow

/**
 * One departure-time band: value is the request's MinMaxDepartureList code ("" for all).
 */
data class FlightTimeFilterItem(val title: String, val value: String, var price: String? = null,
                                var isEnabled: Boolean = true, var isSelected: Boolean = false)
