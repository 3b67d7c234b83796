/*
 * Shows one month tab of a priced calendar. It reads a type, a name and a selected day from the
 * arguments that newInstance writes, and builds the view model through a factory. It then observes
 * the view model's state to fill seven weekday headers and a recycler view of days. Taps on a day
 * pass from the adapter callback to onDaySelectListener.
 */
package ir.norvevel.feature.pricedcalendar.month

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel
import ir.norvevel.feature.pricedcalendar.R

class PricedCalendarTabFragment : Fragment(R.layout.priced_calendar_tab_fragment) {

    interface OnDaySelectListener {
        fun onDaySelect(day: PricedCalendarItemModel)
    }

    private lateinit var viewModel: PricedCalendarTabViewModel

    /**
     * The listener is read at tap time, so it can be set or replaced after creation; if it is
     * null, the tap is dropped.
     */
    private val adapter = PricedCalendarRecyclerViewAdapter {
        onDaySelectListener?.onDaySelect(it)
    }

    var onDaySelectListener: OnDaySelectListener? = null

    /**
     * Looked up through requireView() on each access, so it must come after the view exists and
     * always reads the current view. The order of the seven views matches the index order of the
     * day names.
     */
    private val dayNameViews get() =
        listOf(
            requireView().findViewById<TextView>(R.id.day1TitleView),
            requireView().findViewById<TextView>(R.id.day2TitleView),
            requireView().findViewById<TextView>(R.id.day3TitleView),
            requireView().findViewById<TextView>(R.id.day4TitleView),
            requireView().findViewById<TextView>(R.id.day5TitleView),
            requireView().findViewById<TextView>(R.id.day6TitleView),
            requireView().findViewById<TextView>(R.id.day7TitleView)
        )

    /**
     * Runs once the view exists, so requireView() is valid here. The arguments must hold the type
     * and name strings or the !! calls throw, which newInstance ensures.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val type: String = arguments!!.getString(TYPE_KEY)!!
        val name: String = arguments!!.getString(NAME_KEY)!!
        // getLong yields 0 when the key is absent, matching the default in newInstance.
        val selectedDay: Long = arguments!!.getLong(SELECTED_DAY_KEY)
        viewModel =
            ViewModelProviders.of(
                this,
                PricedCalendarTabViewModelFactory(type, name, selectedDay)
            )[PricedCalendarTabViewModel::class.java]
        requireView().findViewById<RecyclerView>(R.id.calendarRecyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.calendarRecyclerView).setHasFixedSize(true)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Loading
        // refreshes only the headers, and Error leaves the screen unchanged.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PricedCalendarTabViewState.Loading -> {
                    renderDayNames(it.dayNames)
                }
                is PricedCalendarTabViewState.Data -> {
                    renderDayNames(it.dayNames)
                    // The adapter gets a fresh ArrayList copy rather than the state's own list.
                    adapter.setItems(ArrayList(it.days))
                }
                is PricedCalendarTabViewState.Error -> Unit
            }
        })
    }

    /**
     * Needs at least seven names: with fewer, names[index] throws; with more, the extras are
     * ignored.
     */
    private fun renderDayNames(names: List<String>) {
        dayNameViews.forEachIndexed { index, textView ->
            textView.text = names[index]
        }
    }

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"
        private const val NAME_KEY = "NAME_KEY"
        private const val SELECTED_DAY_KEY = "SELECTED_DAY_KEY"

        /**
         * Public values for the type argument; this fragment only passes the type on to the view
         * model factory.
         */
        const val JALALI = "JALALI"
        const val GREGORIAN = "GREGORIAN"

        fun newInstance(type: String, name: String, selectedDate: Long = 0): PricedCalendarTabFragment {
            return PricedCalendarTabFragment().apply {
                arguments = Bundle().also {
                    it.putString(TYPE_KEY, type)
                    it.putLong(SELECTED_DAY_KEY, selectedDate)
                    it.putString(NAME_KEY, name)
                }
            }
        }
    }
}
