/*
 * Room entity for one searched route, with origin and destination stored through
 * FlightPathModelConverter.
 */
package ir.norvevel.app.db.recentSearchs

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ir.norvevel.app.logics.models.FlightPathModel

/**
 * One searched route. The row key is the route, so searching the same route again replaces its
 * row with the newer [dt].
 */
@Entity
@TypeConverters(FlightPathModelConverter::class)
data class RecentSearch(
    var dt: Long,
    var origin: FlightPathModel?,
    var destination: FlightPathModel?
) {
    @PrimaryKey
    var route: String = "${origin?.value}->${destination?.value}"
}
