package ir.norvevel.module.navigator

import ir.norvevel.domain.MinRateBoard
import java.io.Serializable

/**
 * A rate board already loaded, handed to the rate-board screen.
 */
data class RateBoardFragmentData(val minRateBoard: MinRateBoard) : Serializable
