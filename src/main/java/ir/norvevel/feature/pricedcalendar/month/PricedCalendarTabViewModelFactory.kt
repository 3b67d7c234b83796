/*
 * Hands its three constructor values unchanged to every PricedCalendarTabViewModel it creates; the
 * fragment passes the calendar type as both type and name.
 */
package ir.norvevel.feature.pricedcalendar.month

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PricedCalendarTabViewModelFactory(
    private val type: String,
    private val name: String,
    private val selectedDate: Long
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory can only supply PricedCalendarTabViewModel.
        return PricedCalendarTabViewModel(type, name, selectedDate) as T
    }
}
