package ir.norvevel.module.navigator

import java.io.Serializable

/**
 * The route and the selected day (epoch milliseconds) the priced calendar opens on.
 */
data class PricedFragmentData(val origin: String, val destination: String, val date: Long) : Serializable
