/*
 * Wraps a flight item as a row typed by the cell_flight layout resource id, separate from the info
 * row.
 */
package ir.norvevel.app.adapters.newAdapters

import ir.norvevel.app.R

class FlightListItemViewType(flightItem: FlightListItem) : BaseFlightListItems(flightItem, VIEW_TYPE) {

    companion object {
        const val VIEW_TYPE = R.layout.cell_flight
    }

}
