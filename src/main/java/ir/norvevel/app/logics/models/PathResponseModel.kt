/*
 * Gives Gson a concrete list type for a JSON array of FlightPathModel.
 */
package ir.norvevel.app.logics.models

class PathResponseModel : ArrayList<FlightPathModel>() {

    override val size: Int
        get() = super.size
}
