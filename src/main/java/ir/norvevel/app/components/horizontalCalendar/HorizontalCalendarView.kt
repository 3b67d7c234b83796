/*
 * A FrameLayout that shows a horizontal strip of days with flight prices for a departure and
 * arrival pair. The caller first calls init with a date and route, which fills about six months of
 * placeholder days. It then calls load with a listener, which turns the stored date into a Jalali
 * year and month and asks the injected API for that month's history. Responses are mapped into day
 * models and merged into the adapter, and day clicks are passed to the listener. loadData unwraps
 * the stored route with !!, so init must run before any loading.
 */
package ir.norvevel.app.components.horizontalCalendar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ir.norvevel.app.R
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.logics.models.FlightMonthHistoryRequestModel
import ir.norvevel.app.utils.CrashLyticsLogger
import ir.norvevel.app.utils.xcalendar.XCalendar

import java.util.Calendar

import org.koin.core.KoinComponent
import org.koin.core.inject

class HorizontalCalendarView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle), KoinComponent {

    val mApi: SepehrAPI by inject()

    private var recyclerView: RecyclerView


    /**
     * onLoadMore requests only once a callback has been stored by loadData. It raises
     * isFromLoadMore so that the response that follows does not re-select the stored date.
     */
    private val adapter = object : HorizontalCalendarRecyclerAdapter() {
        override fun onLoadMore(year: Int, month: Int) {
            if (callback != null) {
                isFromLoadMore = true
                loadData(callback!!, year, month)
            }
        }

        override fun onDayClick(day: CalendarDayModel, position: Int) {
            callback?.onCalendarDayClick(day, position)
        }
    }

    private val disposable = CompositeDisposable()


    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_calendar, this, true)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    private var selectedDeparture: String? = null
    private var selectedArrival: String? = null
    private var selectedDate: Long? = null


    private var lastRequestedDate: XCalendar? = null

    /**
     * While true, the delayed step after a successful response skips adapter.selectDate.
     */
    private var isFromLoadMore = false

    @SuppressLint("CheckResult")
    fun init(selectedDate: Long, selectedDeparture: String, selectedArrival: String): HorizontalCalendarView {
        this.selectedDeparture = selectedDeparture
        this.selectedArrival = selectedArrival
        this.selectedDate = selectedDate
        // Placeholder days starting today, shown until the month history arrives
        Single.create<ArrayList<CalendarDayModel>> {
            val list = ArrayList<CalendarDayModel>()
            // 30 * 6 + 2 = 182 entries, for today through day 181. Each uses a fresh Calendar, so
            // every offset i counts from the current time, and each has a null price with
            // dataIsLoaded false.
            for (i in 0 until 30 * 6 + 2) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, i)
                list.add(CalendarDayModel(XCalendar(calendar.timeInMillis), calendar.timeInMillis, null, false,
                        isSelected = false, dataIsLoaded = false))
            }
            it.onSuccess(list)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The load-more flag is cleared again after a response arrives, or right away
                    // on error.
                    adapter.setInLoadMore(true)
                    adapter.setItems(it)
                },
                        { it.printStackTrace() })
        return this
    }


    private var callback: OnCalendarDayClickListener? = null
    fun load(callback: OnCalendarDayClickListener) {
        if (selectedDate != null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = selectedDate!!
            // Turns the stored epoch into Gregorian parts, then reads the Jalali year and month
            // for the request.
            val xCalendar = XCalendar.fromGerigorian(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
            loadData(callback, xCalendar.getCalendar(XCalendar.JalaliType).year, xCalendar.getCalendar(XCalendar.JalaliType).month)
        }
    }

    fun loadData(callback: OnCalendarDayClickListener, year: Int, month: Int) {
        // clear() disposes any pending request but leaves the container usable, so only the latest
        // month's response reaches the adapter.
        disposable.clear()
        this.callback = callback
        // The date string is not zero-padded: year 1400 and month 5 give "1400/5/1".
        val requestModel = FlightMonthHistoryRequestModel(selectedDeparture!!, selectedArrival!!, "$year" + "/" + month + "/" + 1)
        // The success handler reads this value's Jalali month for updateDays. Note that month - 1
        // is passed here, while the request string uses month as given.
        lastRequestedDate = XCalendar.fromJalali(year, month - 1, 1)
        sendRequest(requestModel)
    }

    private fun sendRequest(requestModel: FlightMonthHistoryRequestModel) {
        hideRetry()
        // The request body is the model serialized to JSON by Gson, and the mapping below runs on
        // the io thread.
        disposable.add(mApi.getFlightMonthHistory(Gson().toJson(requestModel))
                .subscribeOn(Schedulers.io())
                .map {
                    val list = ArrayList<CalendarDayModel>()
                    // A null arrival list yields an empty list, which is still passed to
                    // updateDays.
                    it.arrival?.forEach {
                        list.add(CalendarDayModel(it.xCalendar,
                                it.xCalendar.calendar.epoch,
                                it.price,
                                it.isMinPrice,
                                isSelected = false,
                                dataIsLoaded = true))
                    }
                    list

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    adapter.updateDays(it, lastRequestedDate!!.getCalendar(XCalendar.JalaliType).month)
                    // The Handler is created on the main thread, since results are observed there.
                    // After 300 ms it selects the stored date and clears the load-more flag.
                    Handler().postDelayed({
                        if (!isFromLoadMore) {
                            adapter.selectDate(XCalendar(selectedDate!!))
                        }
                        adapter.setInLoadMore(false)
                    }, 300)
                },
                        {
                            it.printStackTrace()
                            adapter.setInLoadMore(false)
                            // The list is hidden only when the adapter holds no items, and the
                            // next sendRequest makes it visible again.
                            if (adapter.itemCount == 0) {
                                showRetry()
                            }
                            CrashLyticsLogger.log("Horizontal Calendar", it)
                        }))
    }

    /**
     * Stores the epoch so later responses and refreshCurrentMonths use it. It forwards to the
     * adapter only when there are items to mark.
     */
    fun selectDate(calendar: XCalendar) {
        val epoch = calendar.calendar.epoch
        selectedDate = epoch
        if (adapter.itemCount > 0) {
            adapter.selectDate(calendar)
        }

    }

    private fun showRetry() {
        recyclerView.visibility = View.GONE
    }

    private fun hideRetry() {
        recyclerView.visibility = View.VISIBLE
    }

    interface OnCalendarDayClickListener {
        fun onCalendarDayClick(day: CalendarDayModel, position: Int)
    }

    /**
     * Reloads only when the adapter is empty and a callback is stored from an earlier loadData.
     */
    fun refreshIfNeeded() {
        if (adapter.itemCount == 0) {
            callback?.apply { load(this) }
        }
    }

    /**
     * Re-requests the Jalali month of the stored date, building the XCalendar straight from the
     * epoch rather than through Gregorian fields as load does.
     */
    fun refreshCurrentMonths() {
        if (selectedDate != null && callback != null) {
            val calendar = XCalendar(selectedDate!!)
            loadData(callback!!, calendar.getCalendar(XCalendar.JalaliType).year, calendar.getCalendar(XCalendar.JalaliType).month)
        }
    }
}
