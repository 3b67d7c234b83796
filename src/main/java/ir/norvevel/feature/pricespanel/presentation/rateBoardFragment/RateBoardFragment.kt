/*
 * Shows the rate board of the city stored in preferences as a vertical list. A board passed in
 * navigation arguments is used only when it belongs to that city; otherwise the view model fetches
 * one. Changing the city opens the select-city screen, and the new city takes effect when this
 * view is created again on return.
 */
package ir.norvevel.feature.pricespanel.presentation.rateBoardFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.domain.MinRateBoard
import ir.norvevel.feature.pricespanel.R
import ir.norvevel.feature.pricespanel.databinding.FragmentRateBoardLayoutBinding

/**
 * The cheapest flights from the chosen city to every other city, for today, tomorrow and the day
 * after. The city is changed on the select-city screen.
 */
class RateBoardFragment : Fragment(), SepehrToolbar.ToolbarCallback {

    private lateinit var binding: FragmentRateBoardLayoutBinding
    private val adapter = RateBoardRecyclerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRateBoardLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cityName = PreferencesUtil.instance.rateBoardCity
        // The home's rate-board row passes no board; the price panel passes the one it shows.
        val given = arguments?.takeIf { it.get("minRateBoard") != null }
            ?.let { RateBoardFragmentArgs.fromBundle(it).minRateBoard.minRateBoard }
        // A board for another city is dropped: after a new city is picked and the user comes back,
        // the arguments still carry the old board, so the view model must load instead.
        val minRateBoard: MinRateBoard? = given?.takeIf { it.city == cityName }
        // Keyed by city, so coming back from another choice loads that city.
        val viewModel = ViewModelProvider(this, RateBoardViewModelFactory(cityName, minRateBoard))
            .get(cityName, RateBoardViewModel::class.java)

        binding.toolbar.setTitle(R.string.rateBoardTitle)
        binding.toolbar.setListener(this)
        binding.flightsFromCityTitleView.text = cityName
        binding.titles.firstTitleView.setText(R.string.txt_todayTitleView)
        binding.titles.secondTitleView.setText(R.string.txt_tomorrowTitleView)
        binding.titles.thirdTitleView.setText(R.string.txt_dayAfterTomorrowTitleView)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.changeCityButtonView.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.selectCity)
        }

        // Each board resets the shared message view to the no-rates text, because the error
        // observer may have switched it to the error text.
        viewModel.board.observe(viewLifecycleOwner, Observer {
            val items = it.items ?: emptyList()
            binding.toNCitiesView.text = getString(R.string.toNCities, items.size)
            binding.noDataMessageView.setText(R.string.noRatesFound)
            binding.noDataMessageView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // cityName is passed along so each row can name both directions.
            adapter.setItems(cityName, items)
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // Only a true value changes the view; a reset to false leaves an earlier error message
            // visible until a board arrives.
            if (it) {
                binding.noDataMessageView.setText(R.string.txt_errorTitleView)
                binding.noDataMessageView.visibility = View.VISIBLE
            }
        })
    }

    override fun onToolbarButtonClick(button: Int) {
        // Only the start button closes the screen; other toolbar buttons are ignored.
        if (button == SepehrToolbar.START_BUTTON)
            NavHostFragment.findNavController(this).popBackStack()
    }
}
