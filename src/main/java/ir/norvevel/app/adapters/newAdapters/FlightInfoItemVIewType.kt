/*
 * Wraps a flight item as a row whose view type is the cell_flight_list_info layout resource id.
 */
package ir.norvevel.app.adapters.newAdapters

import ir.norvevel.app.R

class FlightInfoItemVIewType(flightItem: FlightListItem) : BaseFlightListItems(flightItem, VIEW_TYPE) {

    companion object {
        const val VIEW_TYPE = R.layout.cell_flight_list_info
    }

}
