/*
 * Builds a six-month calendar grid for a Jalali or Gregorian tab, marks the day matching the
 * optional selected epoch, then keeps the grid priced from an event bus. Construction publishes a
 * Loading state with the day titles. bindDays then generates the days on the IO dispatcher and
 * publishes them as Data. It then collects PricesBusModel events for the life of viewModelScope,
 * rewriting each day's price and monthly-minimum flag on the main thread and republishing the same
 * list.
 */
@file:Suppress("DEPRECATION_ERROR")

package ir.norvevel.feature.pricedcalendar.month

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.norvevel.app.utils.CoroutineEventBus
import ir.norvevel.app.utils.DevAction
import ir.norvevel.app.utils.EventManager
import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.domain.PricedDayModel
import ir.norvevel.feature.pricedcalendar.PricesBusModel
import ir.norvevel.feature.pricedcalendar.calendar.GregorianCalendarImp
import ir.norvevel.feature.pricedcalendar.calendar.ICalendar
import ir.norvevel.feature.pricedcalendar.calendar.JalaliCalendarImp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

import org.koin.core.KoinComponent

class PricedCalendarTabViewModel(private val type: String,
                                 private val name: String,
                                 val selectedDate: Long? = null
) : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin only on first use, which happens only when minPriceInMonth catches an
     * exception.
     */
    private val mEventManager : EventManager by lazy {
        getKoin().get<EventManager>()
    }
    private val stateLiveData: MutableLiveData<PricedCalendarTabViewState> = MutableLiveData()
    /**
     * Any type other than the two fragment constants throws IllegalStateException during
     * construction.
     */
    internal val mCalendar: ICalendar = if(type.equals(PricedCalendarTabFragment.JALALI)){
         JalaliCalendarImp()
    }else if(type.equals(PricedCalendarTabFragment.GREGORIAN)){
        GregorianCalendarImp()
    }else{
        error("not supported type $type")
    }

    /**
     * Decides which calendar system splits dates into year and month, both in the price loop and
     * in minPriceInMonth.
     */
    internal val isJalali = type.equals(PricedCalendarTabFragment.JALALI)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below mCalendar and
     * isJalali.
     */
    init {
        publishState(PricedCalendarTabViewState.Loading(mCalendar.dayTitles()))
        bindDays()
    }

    val state: MutableLiveData<PricedCalendarTabViewState>
        get() = stateLiveData

    private fun bindDays() {
        viewModelScope.launch {
            // The selection is matched only against cells that are not headers, are enabled and
            // have no gapSpan.
            var selectedDay : XCalendar? = if(selectedDate!=null) XCalendar(selectedDate) else null
            val days = withContext(Dispatchers.IO) {
                val days = mCalendar.generate6month(XCalendar())
                days.forEach {
                    if(!it.isHeader && it.isEnabled && it.gapSpan==null){
                        val isSelected = selectedDay?.let { selected -> XCalendar.Utils.equal(selected,it.date) } ?: false
                        if(isSelected){
                            it.isSelected = true
                        }
                    }
                }
                days
            }
            // Published before collecting, because the collect call below suspends this coroutine
            // while the bus stays open.
            publishState(PricedCalendarTabViewState.Data(mCalendar.dayTitles(), days))
            // Apply each published price list to the days and flag the cheapest day of every month
            CoroutineEventBus.getInstance().conflatedBroadcastChannel.asFlow().collect {
                when (it) {
                    is PricesBusModel -> {
                        withContext(Dispatchers.Main) {
                            // These cache the year and month last computed, so minPriceInMonth
                            // runs once per run of consecutive days in the same month rather than
                            // once per day.
                            var year = 0
                            var month = 0
                            // Stored prices must be above zero, so this default never matches a
                            // day.
                            var minPriceInMonth = "0"
                            days.forEach { day ->
                                // The previous list's price and flag go before this list's apply.
                                day.price = null
                                day.isMinPriceInMonth = false
                                if (!day.isHeader && day.isEnabled && day.gapSpan==null) {
                                    val cal = if(isJalali) day.date.jalali() else day.date.gregorian()
                                    if(it.prices.isNotEmpty()) {
                                        if (year != cal.year || month != cal.month) {
                                            year = cal.year
                                            month = cal.month
                                            minPriceInMonth = minPriceInMonth(it.prices, year, month)
                                        }
                                    }
                                }

                                // Runs for every cell, so the minimum flag is checked against
                                // whatever month was last cached.
                                it.prices.forEach { price ->
                                    val isSameDay = XCalendar.Utils.equal(day.date, price.date())

                                    if (isSameDay) {
                                        // Zero, negative or non-integer prices are stored as null, so
                                        // they show no price and never match the monthly minimum.
                                        day.price = price.price?.let { if((it.toIntOrNull() ?: 0)>0) it else null }
                                    }

                                    if(it.prices.isNotEmpty()) {
                                        if (day.price?.contentEquals(minPriceInMonth) == true) {
                                            day.isMinPriceInMonth = true
                                        }
                                    }
                                }
                            }

                        }
                        // The same mutated list instance is posted again, so observers receive the
                        // updated days.
                        publishState(PricedCalendarTabViewState.Data(mCalendar.dayTitles(), days))
                    }
                }
            }
        }
    }

    /**
     * Returns the lowest positive price whose epoch falls in the given year and month of the tab's
     * calendar. For example, prices "300", "0" and "abc" in that month give "300": the zero is
     * skipped and "abc" throws on toInt and is reported. With no match, it returns Int.MAX_VALUE
     * as text, "2147483647".
     */
    internal suspend fun minPriceInMonth(prices :List<PricedDayModel>, year : Int, month : Int ) : String {
        return withContext(Dispatchers.IO){
            var min = Int.MAX_VALUE
            prices.forEach {
                val pricedDay = it
                if(pricedDay.epoch != null && pricedDay.price!=null){
                    try {
                        val cal = if(isJalali) XCalendar(pricedDay.epoch!!).jalali() else XCalendar(pricedDay.epoch!!).gregorian()
                        val price = pricedDay.price!!.toInt()
                        if(cal.year == year && cal.month == month ){
                            if(price > 0 ){
                                if(min > price){
                                    min = price
                                }
                            }

                        }
                    }catch (e:Exception){
                        // Only this entry is dropped, and the loop continues with the remaining
                        // prices.
                        mEventManager.sendDevAction(DevAction.PricedViewModelMinPriceException,"date ${pricedDay.epoch} | price ${pricedDay.price}")
                    }

                }
            }
             min.toString()
        }

    }

    /**
     * postValue can be called from any thread, and if several states are posted before the main
     * thread runs, only the last is delivered.
     */
    internal fun publishState(state: PricedCalendarTabViewState) {
        this.stateLiveData.postValue(state)
    }

}
