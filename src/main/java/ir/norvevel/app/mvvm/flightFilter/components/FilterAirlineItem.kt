package ir.norvevel.app.mvvm.flightFilter.components

/**
 * One airline row of the filter screen; id goes back into the request's airline list.
 */
class FilterAirlineItem(val id: String?, val title: String?, val formattedPrice: String?, val logo: String?,
                        var isChecked: Boolean = false)
