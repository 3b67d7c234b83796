/*
 * Passes the last response to the filter form as Gson JSON text and the current request as a
 * Parcelable, and reads both once in onCreate. onViewCreated builds check rows (kept in classRows)
 * from the response's fare classes and FilterAirlineItem objects from its airlines. Each one
 * starts checked when the request already lists it. applyFilter reads those same rows and items
 * back into the request, so it depends on onViewCreated having filled them.
 */
package ir.norvevel.app.mvvm.flightFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import ir.norvevel.app.R
import ir.norvevel.app.databinding.FlightFilterFragmentBinding
import ir.norvevel.app.databinding.ViewFilterClassRowBinding
import ir.norvevel.app.logics.models.newModels.GroupResponseModel
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.models.FlightRequestModel
import ir.norvevel.app.mvvm.flightFilter.components.FilterAirlineItem
import ir.norvevel.app.mvvm.flightFilter.components.adapters.AirlineFilterRecyclerAdapter
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.RxBus
import ir.norvevel.app.utils.StringParse

/**
 * The filter screen of the results: flight number, fare classes and airlines of the last
 * response. Apply writes them into the request, publishes it on RxBus and goes back; the results
 * screen reloads with it.
 */
class FlightFilterFragment : Fragment(), SepehrToolbar.ToolbarCallback {

    private var _binding: FlightFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private lateinit var groupResponseModel: GroupResponseModel
    private lateinit var flightRequestModel: FlightRequestModel
    private val airlineItems = ArrayList<FilterAirlineItem>()
    private val classRows = ArrayList<Pair<String, ViewFilterClassRowBinding>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments must have been set by newInstance: requireArguments throws otherwise, and
        // a missing request fails at the !! below.
        groupResponseModel = Gson().fromJson(requireArguments().getString(ARG_GROUP_RESPONSE), GroupResponseModel::class.java)
        flightRequestModel = requireArguments().getParcelable(ARG_REQUEST)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FlightFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setListener(this)
        binding.toolbar.setTitle(R.string.txt_filterButtonTitleView)

        binding.flightNumberView.setText(flightRequestModel.flightNumber)

        // These lists are fields and outlive the view, so a recreated view has to drop the rows
        // bound to the old one before building new ones.
        classRows.clear()
        binding.classItemsHolderView.removeAllViews()
        val selectedClasses = flightRequestModel.fareClassList ?: emptyList()
        for (item in groupResponseModel.minPriceByFareClassList ?: emptyList()) {
            val title = item.title ?: continue
            val row = ViewFilterClassRowBinding.inflate(layoutInflater, binding.classItemsHolderView, true)
            row.titleView.text = item.displayTitle ?: className(title)
            row.priceView.text = StringParse.parsePersianNumber(item.minPrice)
            // A class starts checked if the request already holds its title or the response marks
            // it selected; with fareClassList ["economy"], a priced economy row starts checked and
            // an unpriced one is forced off below.
            row.checkBoxView.isChecked = selectedClasses.contains(title) || item.selected
            // "--" means no flight in this class: the box stays locked.
            if (item.minPrice == null || item.minPrice == "--") {
                row.checkBoxView.isChecked = false
                row.checkBoxView.isEnabled = false
                row.tomanView.visibility = View.INVISIBLE
            } else {
                // Only priced rows get a whole-row tap target; locked rows get no listener.
                row.root.setOnClickListener { row.checkBoxView.toggle() }
            }
            // The raw title, not the shown label, is what applyFilter writes back into
            // fareClassList.
            classRows.add(Pair(title, row))
        }

        airlineItems.clear()
        val selectedAirlines = flightRequestModel.airLineList ?: emptyList()
        for (airline in groupResponseModel.airLineLowestPriceList ?: emptyList()) {
            // The logo URL is the web base URL plus the airline id; id X1 gives base +
            // /profile/airline/X1.png.
            airlineItems.add(FilterAirlineItem(airline.id, airline.airLineName,
                    StringParse.parsePersianNumber(airline.minPrice),
                    ApiStatics.getWebBaseUrl() + "/profile/airline/" + airline.id + ".png",
                    selectedAirlines.contains(airline.id)))
        }
        binding.airlinesRecyclerView.adapter = AirlineFilterRecyclerAdapter(airlineItems)

        // The responses carry no stop data, so the routes section stays hidden.
        binding.routesIcon.visibility = View.GONE
        binding.routesTitleView.visibility = View.GONE
        binding.stopsRecyclerView.visibility = View.GONE

        binding.applyFilterButtonView.setOnClickListener { applyFilter() }
    }

    /**
     * Used only when the response gives no displayTitle; matching ignores case, so "Economy" and
     * "ECONOMY" both get the economy string, and unknown titles are shown as sent.
     */
    private fun className(title: String): String = when (title.lowercase()) {
        "economy" -> getString(R.string.economy)
        "business" -> getString(R.string.business)
        "firstclass" -> getString(R.string.firstClass)
        else -> title
    }

    private fun applyFilter() {
        // Airlines with a null id are dropped here, so they cannot be filtered on.
        flightRequestModel.airLineList = airlineItems.filter { it.isChecked }.mapNotNull { it.id }
        flightRequestModel.fareClassList = classRows.filter { it.second.checkBoxView.isChecked }.map { it.first }
        // Null text gives "", and surrounding spaces are trimmed.
        flightRequestModel.flightNumber = binding.flightNumberView.text?.toString()?.trim() ?: ""
        // All three fields are written before publishing, so listeners receive the complete
        // filter; the screen closes only afterwards.
        RxBus.publish(flightRequestModel)
        activity?.onBackPressed()
    }

    override fun onToolbarButtonClick(button: Int) {
        // Only the start button closes the screen; other buttons are ignored.
        if (button == SepehrToolbar.START_BUTTON) activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_GROUP_RESPONSE = "groupResponse"
        private const val ARG_REQUEST = "request"

        @JvmStatic
        fun newInstance(groupResponseModel: GroupResponseModel, flightRequestModel: FlightRequestModel): Fragment {
            val fragment = FlightFilterFragment()
            fragment.arguments = Bundle().apply {
                // The response is parsed back with Gson in onCreate, so its fields must survive a
                // Gson round trip.
                putString(ARG_GROUP_RESPONSE, Gson().toJson(groupResponseModel))
                putParcelable(ARG_REQUEST, flightRequestModel)
            }
            return fragment
        }
    }
}
