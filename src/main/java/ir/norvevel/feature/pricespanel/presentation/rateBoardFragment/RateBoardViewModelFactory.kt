/*
 * Supplies RateBoardViewModel instances built with the given city name and optional MinRateBoard,
 * passing both straight to its constructor.
 */
package ir.norvevel.feature.pricespanel.presentation.rateBoardFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.norvevel.domain.MinRateBoard

class RateBoardViewModelFactory(
    private val cityName: String,
    private val minRateBoard: MinRateBoard?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not inspected, so each call returns a new RateBoardViewModel cast to T.
        return RateBoardViewModel(cityName, minRateBoard) as T
    }
}
