/*
 * Shows the route from PricedFragmentData as a six-month priced calendar, laid out by the
 * PricedCalendarTabViewModel of the system picked on the segment control. The fragment fetches
 * prices itself: seven Jalali months of flight history are requested in order, and their day
 * prices are published on CoroutineEventBus as one PricesBusModel. Day titles render on every
 * state and day cells on Data. Tapping a day stores its epoch in preferences and pops back.
 */
package ir.norvevel.feature.pricedcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.components.segmentControl.SegmentControlView
import ir.norvevel.app.components.segmentControl.SegmentItem
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.models.FlightMonthHistoryRequestModel
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.utils.CoroutineEventBus
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.domain.PricedDayModel
import ir.norvevel.feature.pricedcalendar.databinding.PricedCalendarFragmentBinding
import ir.norvevel.feature.pricedcalendar.month.PricedCalendarRecyclerViewAdapter
import ir.norvevel.feature.pricedcalendar.month.PricedCalendarTabFragment
import ir.norvevel.feature.pricedcalendar.month.PricedCalendarTabViewModel
import ir.norvevel.feature.pricedcalendar.month.PricedCalendarTabViewModelFactory
import ir.norvevel.feature.pricedcalendar.month.PricedCalendarTabViewState
import ir.norvevel.module.navigator.PricedFragmentData
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The route's six-month calendar in Jalali or Gregorian, with the cheapest price of each day. A
 * picked day becomes the selected date and the screen closes.
 */
class PricedCalendarFragment : Fragment(), KoinComponent {

    private val mApi: SepehrAPI by inject()
    private lateinit var binding: PricedCalendarFragmentBinding
    private lateinit var data: PricedFragmentData
    /**
     * Outlives the view, so after the view is recreated the segment control and calendar reopen on
     * the last picked system.
     */
    private var type = PricedCalendarTabFragment.JALALI
    private var viewModel: PricedCalendarTabViewModel? = null
    private val disposable = CompositeDisposable()
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * whenever the view is recreated.
     */
    private val adapter = PricedCalendarRecyclerViewAdapter { onDaySelect(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required: requireArguments throws when no arguments were set, and the cast fails if
        // "data" is missing or has another type.
        data = requireArguments().getSerializable("data") as PricedFragmentData
        // The bus keeps its last event: clear the prices of an earlier route.
        CoroutineEventBus.getInstance().send(PricesBusModel(emptyList()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PricedCalendarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButtonView.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.retryButtonView.setOnClickListener { loadPrices() }
        binding.calendarRecyclerView.adapter = adapter
        // The segment order must stay Jalali then Gregorian, because the click listener maps
        // position 0 to Jalali and any other position to Gregorian.
        binding.segmentView.addItems(arrayListOf(
            SegmentItem(getString(R.string.jalaliCalendar), type == PricedCalendarTabFragment.JALALI),
            SegmentItem(getString(R.string.gregorianCalendar), type == PricedCalendarTabFragment.GREGORIAN)))
        binding.segmentView.onItemSelectListener = object : SegmentControlView.OnItemSelectListener {
            override fun onSegmentClicked(position: Int) {
                showCalendar(if (position == 0) PricedCalendarTabFragment.JALALI else PricedCalendarTabFragment.GREGORIAN)
            }
        }
        showCalendar(type)
        loadPrices()
    }

    override fun onDestroyView() {
        // clear disposes the pending requests but keeps the composite usable, so loadPrices can
        // add to it again when the view is recreated.
        disposable.clear()
        super.onDestroyView()
    }

    private fun showCalendar(type: String) {
        this.type = type
        // Drops the previous tab's observer first; otherwise both view models would keep writing
        // into the one shared adapter.
        viewModel?.state?.removeObservers(viewLifecycleOwner)
        // The provider key is the type, so each calendar system gets its own view model, and
        // switching back returns the cached one with its state.
        val model = ViewModelProvider(this, PricedCalendarTabViewModelFactory(type, type, data.date))
            .get(type, PricedCalendarTabViewModel::class.java)
        model.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PricedCalendarTabViewState.Loading -> renderDayNames(it.dayNames)
                is PricedCalendarTabViewState.Data -> {
                    renderDayNames(it.dayNames)
                    adapter.setItems(ArrayList(it.days))
                }
                is PricedCalendarTabViewState.Error -> Unit
            }
        })
        viewModel = model
    }

    private fun renderDayNames(names: List<String>) {
        // names needs at least seven entries; a shorter list throws IndexOutOfBoundsException.
        listOf(binding.day1TitleView, binding.day2TitleView, binding.day3TitleView, binding.day4TitleView,
            binding.day5TitleView, binding.day6TitleView, binding.day7TitleView)
            .forEachIndexed { index, textView -> textView.text = names[index] }
    }

    /**
     * Month history answers one Jalali month; seven of them cover six months of either calendar.
     */
    private fun loadPrices() {
        binding.loadingView.visibility = View.VISIBLE
        binding.retryView.visibility = View.GONE
        val today = XCalendar().jalali()
        // Seven requests start from the current Jalali month, with month 0-based so it can run
        // past 11 into the next year. With today in month 11, index 3 gives month 13: the year is
        // year + 1 and the month is 13 % 12 + 1 = 2, so the date string is year/2/1.
        val requests = (0 until 7).map {
            val month = today.month - 1 + it
            val request = FlightMonthHistoryRequestModel(data.origin, data.destination,
                "${today.year + month / 12}/${month % 12 + 1}/1")
            mApi.getFlightMonthHistory(Gson().toJson(request))
        }
        // concat subscribes the requests one after another, in order, and toList waits for all
        // seven, so a single failure drops every result and shows retry.
        disposable.add(Single.concat(requests).toList()
            .map { responses ->
                responses.flatMap { it.arrival ?: emptyList() }
                    .map { PricedDayModel(it.xCalendar.jalali().epoch, it.price) }
            }
            .ioScheduler()
            .subscribe({
                binding.loadingView.visibility = View.GONE
                // The result is only published on the bus; this fragment never puts prices on the
                // adapter itself.
                CoroutineEventBus.getInstance().send(PricesBusModel(it))
            }, {
                binding.loadingView.visibility = View.GONE
                binding.retryView.visibility = View.VISIBLE
            }))
    }

    private fun onDaySelect(day: PricedCalendarItemModel) {
        // The choice reaches earlier screens only through PreferencesUtil; nothing is returned
        // through navigation.
        PreferencesUtil.instance.setSelectedDate(day.date.jalali().epoch)
        NavHostFragment.findNavController(this).popBackStack()
    }
}
