/*
 * The grouped flight search runs for the route stored in preferences and the day held in
 * mCalendar, as a paged list beside a horizontal strip of per-day prices. flightRequest holds the
 * whole search (route, date, sort, filters, time band), and page is the record number asked for
 * next. Every change of day, sort, filter or route sets page back to 1, clears the adapter and
 * calls loadData, which appends. Searches and ads go through mDisposable and month prices through
 * calendarDisposable, both stopped in onPause. The filter-screen listener lives until onDestroy,
 * and the views are inflated once and returned again on later view creations.
 */
package ir.norvevel.app.mvp.groupedResult

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ir.norvevel.app.R
import ir.norvevel.app.adapters.newAdapters.GroupedResultRecyclerAdapter
import ir.norvevel.app.adapters.sortAdapter.SortItem
import ir.norvevel.app.components.flightTimeFilterRow.FlightTimeFilterItem
import ir.norvevel.app.components.flightTimeFilterRow.FlightTimeFilterRowView
import ir.norvevel.app.components.horizontalCalendar.CalendarDayModel
import ir.norvevel.app.components.horizontalCalendar.HorizontalCalendarRecyclerAdapter
import ir.norvevel.app.components.segmentControl.SegmentControlView
import ir.norvevel.app.components.segmentControl.SegmentItem
import ir.norvevel.app.databinding.FragmentGroupLayoutBinding
import ir.norvevel.app.db.recentAirports.SellersListAdsManager
import ir.norvevel.app.logics.models.FlightMonthHistoryRequestModel
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.logics.models.newModels.FlightInfoModel
import ir.norvevel.app.logics.models.newModels.GroupResponseModel
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.models.FlightRequestModel
import ir.norvevel.app.ui.Toaster
import ir.norvevel.app.ui.popups.SortPopupHelper
import ir.norvevel.app.utils.CrashLyticsLogger
import ir.norvevel.app.utils.FontHelper
import ir.norvevel.app.utils.FragmentPresenter
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.RxBus
import ir.norvevel.app.utils.StringUtil
import ir.norvevel.app.utils.xcalendar.XCalendar
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * Grouped flight results for the stored route and the selected day, one page at a time: day
 * strip with month prices, previous/next day (never before today), sort, time bands, filter
 * screen, route reversal, pull to refresh and the search ads of the sellers list.
 */
class GroupedResultFragment : Fragment(), SegmentControlView.OnItemSelectListener,
        FlightTimeFilterRowView.OnTimeFilterClickListener {

    /**
     * Koin resolves the API lazily, on first use.
     */
    private val mApi: SepehrAPI by inject()

    private var _binding: FragmentGroupLayoutBinding? = null
    /**
     * The binding is non-null once onCreateView has run, and since _binding is never cleared here,
     * the same views outlive a view recreation.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: GroupedResultRecyclerAdapter
    private lateinit var calendarAdapter: HorizontalCalendarRecyclerAdapter

    /**
     * initSearchRequest sets the request before the first loadData, and a request from the filter
     * screen can replace it wholesale in onResume.
     */
    lateinit var flightRequest: FlightRequestModel
    /**
     * page is the page loadData asks for next; it is copied into the request's recordId.
     */
    var page = 1
    private var isLoading = false
    /**
     * The flag is true when onPause cut off a search in flight, so onResume repeats it.
     */
    private var searchDropped = false
    private val mDisposable = CompositeDisposable()
    /**
     * The current search subscription is kept so the next loadData can remove it from mDisposable;
     * remove also disposes it.
     */
    private var searchRequest: Disposable? = null
    /**
     * Month-price requests are kept apart from searches and cleared with them in onPause and on a
     * route change.
     */
    private val calendarDisposable = CompositeDisposable()
    /**
     * The listener lives from onCreate to onDestroy, so a filter result published while another
     * screen is on top is still caught.
     */
    private val busDisposable = CompositeDisposable()
    private lateinit var mCalendar: XCalendar
    private var from: String? = null
    private var to: String? = null
    private var lastResponseModel: GroupResponseModel? = null
    private var sortPopup: ListPopupWindow? = null
    private var isFilterEnabled = false
    private var isSortEnabled = false
    /**
     * This holds the latest request from the filter screen, waiting for onResume.
     */
    private var pendingFilterRequest: FlightRequestModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A positive date argument overrides the stored selected date, while 0 or a missing
        // argument keeps the stored one.
        val flightDate = arguments?.getLong(ARG_FLIGHT_DATE, 0L) ?: 0L
        if (flightDate > 0) PreferencesUtil.instance.setSelectedDate(flightDate)
        mCalendar = PreferencesUtil.instance.getSelectedDate()
        // The filter screen publishes the request it built; it is applied when this screen is
        // back on top.
        busDisposable.add(RxBus.listen(FlightRequestModel::class.java)
                .subscribe { pendingFilterRequest = it })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is kept, so coming back from the sellers list or the filter screen shows the
        // same pages.
        if (_binding == null) {
            _binding = FragmentGroupLayoutBinding.inflate(inflater, container, false)
            initViews()
        }
        // A screen put over the navigation host takes the host's view away with this view still in it.
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    private fun initViews() {
        binding.jalaliDateView.typeface = FontHelper.getMediumFont()
        binding.filterTimeRowView.timeFilterClickListener = this
        // Sort goes back to its default on every full setup, including a route reversal.
        SortPopupHelper.resetSortToDefault()
        binding.resultRecyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            // The pull-to-refresh drop height follows the list height: a 900-pixel list allows
            // round(900 / 1.8) = 500 pixels.
            _binding?.refreshView?.setMaxDropHeight(Math.round(binding.resultRecyclerView.height / 1.8).toInt())
        }

        binding.nextDayButtonView.setOnClickListener { onNextDayClick() }
        binding.previousDayButtonView.setOnClickListener { onPreviousDayClick() }
        binding.sortButtonView.setOnClickListener { onSortClick() }
        binding.filterButtonView.setOnClickListener { onFilterClick() }
        binding.backButtonView.setOnClickListener { activity?.onBackPressed() }
        // The change button does the same as back: both press back on the activity.
        binding.changeButtonView.setOnClickListener { activity?.onBackPressed() }
        binding.clearButtonView.setOnClickListener { clearFilters() }
        binding.moreActionButtonView.setOnClickListener { toggleViewType() }

        binding.refreshView.setWaveColor(ContextCompat.getColor(requireContext(), R.color.horizontalCalendarColor))
        binding.refreshView.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // A refresh keeps the current request with its sort and filters, starts again from page 1
        // and reloads the current month's prices.
        binding.refreshView.setOnRefreshListener {
            page = 1
            adapter.deleteAllItems()
            loadData(false)
            loadMonth(mCalendar)
        }

        adapter = GroupedResultRecyclerAdapter(activity)
        adapter.setOnGroupItemClickListener(onGroupItemClickListener)
        binding.resultRecyclerView.adapter = adapter

        calendarAdapter = object : HorizontalCalendarRecyclerAdapter() {
            override fun onLoadMore(year: Int, month: Int) {
                // When the strip reaches a month it has no prices for, that month is loaded from
                // its first day, and the reported month is passed on as month - 1.
                loadMonth(XCalendar.fromJalali(year, month - 1, 1))
            }

            override fun onDayClick(day: CalendarDayModel, position: Int) {
                onCalendarDayClick(day)
            }
        }
        // Change animations are turned off below, so items changed in place redraw without the
        // default cross-fade.
        binding.horizontalCalendarRecyclerView.adapter = calendarAdapter
        (binding.horizontalCalendarRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Order matters here: the request must exist before loadData reads it, and checkIsToday
        // uses calendarAdapter set above.
        initSearchRequest()
        loadData(true)
        checkIsToday(mCalendar.getCalendar(XCalendar.JalaliType).epoch)
        // The ads request uses the route values, each empty when none is stored.
        loadAds(getFromPath().value ?: "", getToPath().value ?: "")
    }

    private fun initSearchRequest() {
        page = 1
        // A new request drops any sort, filter or time band set on the old one and takes the date
        // from mCalendar.
        flightRequest = buildRequest(getFromPath().value, getToPath().value, mCalendar)
    }

    /**
     * Expects flightRequest and page to be set. Items are appended, so callers clear the list
     * first when starting over.
     */
    fun loadData(initialSearch: Boolean) {
        // The strip is rebuilt only on the first page of an initial search, so later reloads keep
        // its days and prices.
        if (page == 1 && initialSearch) {
            initCalendarDays()
        }
        isLoading = true
        startProgress()
        // The server learns which page to return from recordId.
        flightRequest.recordId = page
        binding.refreshView.isEnabled = false
        // On the first page, clickKillerView covers the screen, and filter and sort stay disabled
        // until a result with flights arrives; stopProgress lifts the cover.
        if (flightRequest.recordId == 1) {
            binding.clickKillerView.visibility = View.VISIBLE
            setFilterEnabled(false)
            setSortEnabled(false)
        }
        binding.noDataView.hide()

        val jalali = mCalendar.getCalendar(XCalendar.JalaliType)
        // The date header follows mCalendar before the request goes out.
        binding.jalaliDateView.text = jalali.dayNameInWeek + "، " + jalali.monthNameAndDay
        binding.gregorianDateView.text = mCalendar.getCalendar("GRE").shortMonthNameAndDay

        // A search still in flight is dropped, so its flights cannot join this one's list.
        searchRequest?.let { mDisposable.remove(it) }
        // The whole request, paging included, is sent as its JSON text.
        mDisposable.add(mApi.getFlightGrouped(Gson().toJson(flightRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModel ->
                    if (!isAdded) return@subscribe
                    // The isAdded check above drops a result that arrives after the fragment is
                    // detached.
                    isLoading = false
                    binding.refreshView.isEnabled = true
                    binding.refreshView.isRefreshing = false

                    // The cities come from the response rather than the request and feed both the
                    // adapter and the flights screen opened from a group.
                    from = responseModel.fromCity
                    to = responseModel.toCity
                    lastResponseModel = responseModel

                    adapter.setArrivalAndDeparture(to, from)
                    // The time-band row shows the bands this response offers and selects again the
                    // one in the request.
                    binding.filterTimeRowView.setAvailableTimes(responseModel.minPriceTitle)
                    binding.filterTimeRowView.select(flightRequest.minMaxDepartureList)

                    var realItemCount = 0
                    // A null FlightList counts as empty. Ad entries are neither listed nor
                    // counted: with PAGE_SIZE 10, ten flights plus two ads make 10 real items and
                    // paging goes on, while nine flights plus one ad stop it.
                    for (flightInfoModel in responseModel.FlightList ?: emptyList()) {
                        if (!flightInfoModel.isAds) {
                            realItemCount++
                            adapter.addItem(flightInfoModel)
                        }
                    }

                    // itemCount covers every page loaded so far, so an empty later page keeps the
                    // earlier results and only an empty list shows the no-result view.
                    if (adapter.itemCount == 0) {
                        showRetryView(false, true)
                    } else {
                        setFilterEnabled(true)
                        setSortEnabled(true)
                    }
                    // Paging goes on only after a full page of real flights.
                    if (hasNextPage(realItemCount)) {
                        adapter.isLoadMoreListenerEnabled = true
                    }
                    stopProgress()
                }, { e ->
                    if (!isAdded) return@subscribe
                    isLoading = false
                    binding.refreshView.isEnabled = false
                    binding.refreshView.isRefreshing = false
                    // With nothing listed, the retry view replaces the list; with earlier pages
                    // listed, only a toast appears.
                    if (adapter.itemCount == 0) {
                        showRetryView(true, false)
                    } else {
                        binding.noDataView.hide()
                        Toaster.toast(R.string.thereIsATechnicalProblemPleaseTryLater)
                        // The failed page is not counted, so the next load-more asks for it again.
                        page -= 1
                        adapter.isLoadMoreListenerEnabled = true
                    }
                    stopProgress()
                    CrashLyticsLogger.log("Load Result", e)
                }).also { searchRequest = it })
    }

    /**
     * A missing destination gives an empty FlightPathModel, never null.
     */
    fun getToPath(): FlightPathModel = PreferencesUtil.instance.getSelectedDestination() ?: FlightPathModel()

    /**
     * A missing origin likewise gives an empty FlightPathModel, never null.
     */
    fun getFromPath(): FlightPathModel = PreferencesUtil.instance.selectedOrigin ?: FlightPathModel()

    private fun startProgress() {
        // The large spinner shows only for a first page not started by pull to refresh, which has
        // its own indicator; the thin bar runs for every load.
        if (page == 1 && !binding.refreshView.isRefreshing) {
            binding.circularProgressView.start()
        }
        binding.horizontalProgressView.start()
    }

    private fun stopProgress() {
        // It returns quietly when the views were never inflated.
        _binding ?: return
        binding.horizontalProgressView.stop()
        binding.circularProgressView.stop()
        binding.clickKillerView.visibility = View.GONE
    }

    /**
     * Any airline, time band, fare class or flight number in the request counts as a filter, while
     * sort does not.
     */
    private fun isFiltered(): Boolean = !flightRequest.airLineList.isNullOrEmpty() ||
            !flightRequest.minMaxDepartureList.isNullOrEmpty() ||
            !flightRequest.fareClassList.isNullOrEmpty() ||
            !TextUtils.isEmpty(flightRequest.flightNumber)

    /**
     * An error shows the technical-problem message, an empty result the no-result message; an
     * active filter replaces both with the filter message and "search without filter".
     */
    private fun showRetryView(isError: Boolean, noFlights: Boolean) {
        var message = getString(R.string.thereIsATechnicalProblemPleaseTryLater)
        // The calls pass (false, true) for no flights and (true, false) for an error, and only the
        // first swaps in the no-result message.
        if (!isError || noFlights) {
            message = getString(R.string.thereIsNoResulrForSelectedDateOnlyPricedDaysOnCalendarHaveFlight)
        }
        var buttonText = getString(R.string.try_again)
        val filtered = isFiltered()
        if (filtered) {
            message = getString(R.string.thereIsNoFlightForThisFilter)
            buttonText = getString(R.string.searchWithoutFilter)
        }
        // Only an unfiltered empty result shows a message with no button. Errors get a try-again
        // button, and filtered results a search-without-filter button.
        if (!filtered && noFlights) {
            binding.noDataView.show(message)
        } else {
            binding.noDataView.show(message, buttonText) {
                // The button drops the filters when any are active, then reloads from page 1.
                if (filtered) clearFilterValues()
                page = 1
                adapter.deleteAllItems()
                loadData(false)
                binding.noDataView.hide()
            }
        }
    }

    private fun clearFilterValues() {
        // The lists are set empty rather than null, and the flight number blank, so isFiltered
        // reads false afterwards.
        flightRequest.airLineList = ArrayList()
        flightRequest.minMaxDepartureList = ArrayList()
        flightRequest.fareClassList = ArrayList()
        flightRequest.flightNumber = ""
    }

    private fun clearFilters() {
        // The call is ignored during a load and when nothing is filtered, so a tap cannot start a
        // second search or an unneeded reload.
        if (isLoading || !isFiltered()) return
        clearFilterValues()
        page = 1
        adapter.deleteAllItems()
        loadData(false)
    }

    private val onGroupItemClickListener = object : GroupedResultRecyclerAdapter.OnGroupItemClickListener {
        override fun onClick(model: FlightInfoModel, position: Int) {
            adapter.setOnGroupItemClickListener(null)
            // The flights screen receives the group's flights, the selected day as a Jalali epoch,
            // and the cities from the last response.
            FragmentPresenter.showFlights(requireActivity(), null, model.flightItems,
                    mCalendar.getCalendar(XCalendar.JalaliType).epoch, from, to, "GROUP_LIST")
            adapter.setOnGroupItemClickListener(this)
        }

        override fun onLoadMore() {
            // page moves on before the load, and a failed load steps it back.
            page += 1
            loadData(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The route segments are rebuilt on every resume from the stored origin and destination.
        setupSegment()
        // A search that onPause dropped starts again.
        if (searchDropped) {
            searchDropped = false
            loadData(false)
        }

        // A filter result waiting since the filter screen closed replaces the whole request, and
        // the list starts again from page 1.
        pendingFilterRequest?.let {
            pendingFilterRequest = null
            // The field is cleared first, so one result is applied once; it runs 300 ms later and
            // only if the fragment is still attached.
            Handler().postDelayed({
                if (!isAdded) return@postDelayed
                flightRequest = it
                page = 1
                adapter.deleteAllItems()
                loadData(false)
            }, 300)
        }
    }

    /**
     * The reversed route comes first and unselected, the current route second and selected.
     */
    private fun setupSegment() {
        // Both labels are built from the stored paths on every call, so after a swap they follow
        // the new route.
        val departure = getFromPath().cityName + " " + StringUtil.fromId(R.string.to) + " " + getToPath().cityName
        val arrival = getToPath().cityName + " " + StringUtil.fromId(R.string.to) + " " + getFromPath().cityName
        binding.segmentView.addItems(arrayListOf(SegmentItem(arrival, false), SegmentItem(departure, true)))
        binding.segmentView.typeFace = FontHelper.getNormalFont()
        binding.segmentView.onItemSelectListener = this
    }

    private fun onSortClick() {
        if (!isSortEnabled) return
        // The cover blocks the screen while the popup is open, and onDissmiss removes it 500 ms
        // after closing.
        binding.clickKillerView.visibility = View.VISIBLE
        sortPopup = SortPopupHelper.showPopup(requireActivity(), binding.sortButtonView, object : SortPopupHelper.PopupListener {
            override fun onItemClick(item: SortItem, position: Int) {
                // A chosen sort keeps the filters and starts again from page 1.
                flightRequest.sortOrder = item.value
                page = 1
                adapter.deleteAllItems()
                loadData(false)
            }

            override fun onDissmiss() {
                sortPopup = null
                Handler().postDelayed({ _binding?.clickKillerView?.visibility = View.GONE }, 500)
            }
        })
    }

    private fun onFilterClick() {
        if (!isFilterEnabled) return
        // Before any response there is nothing to filter, so nothing opens; the filter screen's
        // result comes back through RxBus into pendingFilterRequest.
        lastResponseModel?.let { FragmentPresenter.showFilter(requireActivity(), it, flightRequest) }
    }

    private fun onPreviousDayClick() {
        // The tap is ignored while a search is loading, and the same holds for next day.
        if (isLoading) return
        SortPopupHelper.resetSortToDefault()
        val epoch = mCalendar.getCalendar(XCalendar.JalaliType).epoch
        // On today, previousDay gives null, so the day stays and checkIsToday only greys the
        // button again and reselects the day.
        val previous = previousDay(epoch)
        if (previous != null) {
            changeDay(XCalendar(previous))
        } else {
            checkIsToday(epoch)
        }
    }

    private fun onNextDayClick() {
        if (isLoading) return
        SortPopupHelper.resetSortToDefault()
        // The next day has no upper bound here.
        changeDay(XCalendar.Utils.increaseOneDay(mCalendar))
    }

    private fun onCalendarDayClick(day: CalendarDayModel) {
        // Placeholder days without a calendar are ignored.
        val calendar = day.xCalendar ?: return
        SortPopupHelper.resetSortToDefault()
        changeDay(calendar)
    }

    /**
     * A new day starts a new search: filters, sort and page go back to their defaults.
     */
    private fun changeDay(calendar: XCalendar) {
        mCalendar = calendar
        // The request is rebuilt before loadData, so the new date goes out.
        initSearchRequest()
        adapter.deleteAllItems()
        loadData(false)
        // The day is saved because onCreate reads the stored date, so the next opening of this
        // screen starts on it.
        PreferencesUtil.instance.setSelectedDate(mCalendar.getCalendar(XCalendar.JalaliType).epoch)
        checkIsToday(mCalendar.getCalendar(XCalendar.JalaliType).epoch)
    }

    private fun checkIsToday(epoch: Long) {
        // The previous-day button is grey on today and white on any other day, and the strip's
        // selected day moves to the same date.
        val color = ContextCompat.getColor(requireContext(),
                if (XCalendar.Utils.isToday(XCalendar(epoch))) R.color.lightGray else R.color.white)
        binding.previousDayButtonTitleView.setTextColor(color)
        binding.previousDayButtonIconView.setColorFilter(color)
        calendarAdapter.selectDate(XCalendar(epoch))
    }

    private fun setFilterEnabled(enabled: Boolean) {
        // isFilterEnabled is what onFilterClick checks, and the colour only mirrors it.
        isFilterEnabled = enabled
        val color = ContextCompat.getColor(requireContext(), if (enabled) R.color.white else R.color.lightGray)
        binding.filterButtonTitleView.setTextColor(color)
        binding.filterButtonIconView.setColorFilter(color)
    }

    private fun setSortEnabled(enabled: Boolean) {
        isSortEnabled = enabled
        val color = ContextCompat.getColor(requireContext(), if (enabled) R.color.white else R.color.lightGray)
        binding.sortButtonTitleView.setTextColor(color)
        binding.sortButtonIconView.setColorFilter(color)
    }

    private fun toggleViewType() {
        // Setting the same adapter again makes the list rebind every row, so the view type now
        // stored in preferences takes effect.
        PreferencesUtil.instance.toggleResultGroupViewType()
        binding.resultRecyclerView.adapter = adapter
    }

    /**
     * Placeholder days from today for about six months; the selected day's month is asked first.
     */
    private fun initCalendarDays() {
        val list = ArrayList<CalendarDayModel>()
        // 30 * 6 + 2 = 182 days, today plus the next 181. Each comes from a fresh Calendar, so
        // adding i days never builds on the previous day.
        for (i in 0 until 30 * 6 + 2) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, i)
            list.add(CalendarDayModel(XCalendar(calendar.timeInMillis), calendar.timeInMillis, null, false,
                    isSelected = false, dataIsLoaded = false))
        }
        calendarAdapter.setItems(list)
        // Only the selected day's month is loaded here, and other months arrive through onLoadMore
        // as the strip scrolls.
        loadMonth(mCalendar)
    }

    private fun loadMonth(calendar: XCalendar) {
        val jalali = calendar.getCalendar(XCalendar.JalaliType)
        // The month is asked for from its first day without zero padding: year Y, month 7 gives
        // "Y/7/1".
        val requestModel = FlightMonthHistoryRequestModel(getFromPath().value, getToPath().value,
                "${jalali.year}/${jalali.month}/1")
        // The loading flag is lowered on success, on failure and in onPause, when the request is
        // cleared.
        calendarAdapter.setInLoadMore(true)
        calendarDisposable.add(mApi.getFlightMonthHistory(Gson().toJson(requestModel))
                .subscribeOn(Schedulers.io())
                .map { response ->
                    response.arrival?.map {
                        // Days from the response are marked as loaded, with their price and
                        // lowest-price flag, and a null arrival list gives no days.
                        CalendarDayModel(it.xCalendar, it.xCalendar.calendar.epoch, it.price, it.isMinPrice,
                                isSelected = false, dataIsLoaded = true)
                    } ?: emptyList()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The selected day is marked again after the update, so the new days keep the
                    // current selection.
                    calendarAdapter.updateDays(it, jalali.month)
                    calendarAdapter.selectDate(mCalendar)
                    calendarAdapter.setInLoadMore(false)
                }, {
                    calendarAdapter.setInLoadMore(false)
                    CrashLyticsLogger.log("Horizontal Calendar", it)
                }))
    }

    private fun loadAds(from: String, to: String) {
        // The ads go to the shared manager for the sellers list, and because the call is in
        // mDisposable, onPause cancels it too.
        mDisposable.add(mApi.getSearchAds(from, to, "mobilev2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ adsList ->
                    SellersListAdsManager.getInstance().setAds(adsList)
                }, { CrashLyticsLogger.log("Load Result Ads", it) }))
    }

    override fun onPause() {
        super.onPause()
        sortPopup?.dismiss()
        mDisposable.clear()
        calendarDisposable.clear()
        calendarAdapter.setInLoadMore(false)
        // A search cut off here is remembered and repeated in onResume, and isLoading is lowered
        // so the day buttons respond again.
        searchDropped = isLoading
        isLoading = false
        stopProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The filter listener stops only here, so a result published while paused is kept.
        busDisposable.clear()
    }

    /**
     * Origin and destination swap in preferences and the screen is rebuilt for the reversed
     * route.
     */
    override fun onSegmentClicked(position: Int) {
        val fromPath = getFromPath()
        val toPath = getToPath()
        PreferencesUtil.instance.setSelectedDestination(fromPath)
        PreferencesUtil.instance.setSelectedOrigin(toPath)
        // The old route's requests stop before initViews builds the new request, adapter and
        // strip.
        mDisposable.clear()
        calendarDisposable.clear()
        isLoading = false
        adapter.deleteAllItems()
        // initViews resets the sort, builds a new adapter and strip, and loads page 1 with a fresh
        // strip and ads for the swapped route.
        initViews()
        setupSegment()
    }

    override fun onTimeFilterSelect(item: FlightTimeFilterItem) {
        // An empty band value clears the time filter, and any other value becomes the only band.
        flightRequest.minMaxDepartureList = if (TextUtils.isEmpty(item.value)) ArrayList() else arrayListOf(item.value)
        page = 1
        adapter.deleteAllItems()
        loadData(false)
    }

    companion object {
        const val ARG_FLIGHT_DATE = "flightDate"
        /**
         * The page size is sent with every request, and hasNextPage compares against it.
         */
        const val PAGE_SIZE = 10

        @JvmStatic
        fun newInstance(): GroupedResultFragment = GroupedResultFragment()

        /**
         * The search request of a route and day: the Jalali date joined with "/", page size 10,
         * default sort and no filter.
         */
        @JvmStatic
        fun buildRequest(from: String?, to: String?, calendar: XCalendar): FlightRequestModel {
            val request = FlightRequestModel()
            request.isLogin = true
            request.from = from ?: ""
            request.to = to ?: ""
            request.curencyType = "IRR"
            request.userName = "Mobile360"
            request.browser = "TestAndroid"
            request.language = "fa"
            request.startDate = calendar.getCalendar(XCalendar.JalaliType).getYYYYMMDD("/")
            request.pageSize = PAGE_SIZE
            return request
        }

        /** A next page exists only after a full page of real (non-ad) flights. */
        @JvmStatic
        fun hasNextPage(realItemCount: Int): Boolean = realItemCount == PAGE_SIZE

        /** The day before, or null when the day is today (or earlier): results never go before today. */
        @JvmStatic
        fun previousDay(epoch: Long): Long? {
            val day = XCalendar(epoch)
            // An expired day also gives null, so a stored date in the past is never stepped
            // further back.
            if (XCalendar.Utils.isToday(day) || XCalendar.Utils.isExpiredDate(day)) return null
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = epoch
            // Subtracting one Calendar.DATE crosses month and year boundaries, so the first of a
            // month steps to the last day of the month before.
            calendar.add(Calendar.DATE, -1)
            return calendar.timeInMillis
        }
    }
}
