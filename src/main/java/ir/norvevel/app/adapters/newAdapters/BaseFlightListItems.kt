/*
 * Pairs a flight list item with an integer view type for adapter rows.
 */
package ir.norvevel.app.adapters.newAdapters

open class BaseFlightListItems(val flightItem: FlightListItem, val viewType: Int)
