/*
 * Holds one city's board and error flag for the rate board screen. A given board is shown at once;
 * otherwise a single request either fills board or sets error.
 */
package ir.norvevel.feature.pricespanel.presentation.rateBoardFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.domain.MinRateBoard
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The rate board of one city: the given one, or loaded from the API when none is given.
 */
class RateBoardViewModel(private val cityName: String, minRateBoard: MinRateBoard?) : ViewModel(), KoinComponent {

    private val mApi: SepehrAPI by inject()
    private val disposable = CompositeDisposable()
    val board = MutableLiveData<MinRateBoard>()
    val error = MutableLiveData<Boolean>()

    init {
        if (minRateBoard != null)
            board.value = minRateBoard
        else
            load()
    }

    fun load() {
        // Cleared before each request, so an earlier failure does not linger while the new one
        // runs.
        error.value = false
        disposable.add(mApi.getMinRateBoard(cityName).ioScheduler()
            .subscribe({ board.value = it }, { error.value = true }))
    }

    override fun onCleared() {
        // Disposes a request still running when the screen is finished, so its result is not
        // delivered.
        disposable.clear()
    }
}
