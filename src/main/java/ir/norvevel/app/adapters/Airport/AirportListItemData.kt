/*
 * Holds one row of the sectioned airport list: an optional flight path model plus the layout
 * resource that also acts as the row's view type, so header and footer rows can exist without an
 * airport.
 */
package ir.norvevel.app.adapters.Airport

import ir.norvevel.app.R
import ir.norvevel.app.logics.models.FlightPathModel

data class AirportListItemData(val airport: FlightPathModel?, val viewId: Int) {

    /**
     * Builds a header or footer row, which has no airport model.
     */
    constructor(viewId: Int) : this(null, viewId)

    // Copies the item together with its airport model
    fun copy(): AirportListItemData {
        return AirportListItemData(airport?.copy(), viewId)
    }

    /**
     * Each view type is a layout resource id, so the adapter can inflate the view type directly
     * without a lookup table.
     */
    companion object {
        @JvmField
        var VIEW_TYPE_RECENT_HEADER = R.layout.view_airport_cell_recent_header
        @JvmField
        var VIEW_TYPE_RECENT_BODY = R.layout.view_airport_cell_recent_body
        @JvmField
        var VIEW_TYPE_RECENT_FOOTER = R.layout.view_airport_cell_recent_footer
        @JvmField
        var VIEW_TYPE_AIRPORTS_HEADER = R.layout.view_airport_cell_header
        @JvmField
        val VIEW_TYPE_AIRPORTS_BODY = R.layout.view_airport_cell_body
        @JvmField
        var VIEW_TYPE_AIRPORTS_FOOTER = R.layout.view_airport_cell_footer
    }
}
