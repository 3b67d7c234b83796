/*
 * Loads all airports once per view, then narrows their city names to those that match the search
 * box, after every edit and after the load. Picking a city stores it in preferences as the rate
 * board's city and pops back; the rate board screen and the home price panel read it when they
 * show again. A failed load shows a toast and leaves the list empty.
 */
package ir.norvevel.feature.pricespanel.presentation.selectCity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.ui.Toaster
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.feature.pricespanel.R
import ir.norvevel.feature.pricespanel.databinding.SelectCityFragmentBinding
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The cities of the airports, filtered as the user types. A picked city is kept as the rate
 * board's city and the screen closes.
 */
class SelectCityFragment : Fragment(), KoinComponent, SepehrToolbar.ToolbarCallback {

    private val mApi: SepehrAPI by inject()
    private val disposable = CompositeDisposable()
    private lateinit var binding: SelectCityFragmentBinding
    /**
     * Empty until the request succeeds, so typing before then shows an empty list.
     */
    private var airports = listOf<FlightPathModel>()
    private val adapter = CitiesRecyclerAdapter { onCityClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectCityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.selectCityTitle)
        binding.toolbar.setListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.searchTermInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = filter()
        })
        disposable.add(mApi.getAirports().ioScheduler().subscribe({
            airports = it
            filter()
        }, { Toaster.toast(R.string.txt_errorTitleView) }))
    }

    override fun onDestroyView() {
        // Drops the airport request if the view goes away first, so its result is not applied to a
        // view that is gone.
        disposable.clear()
        super.onDestroyView()
    }

    /** Cities whose name or airport search text holds the typed term. */
    private fun filter() {
        // An empty or blank term matches every airport, because contains with an empty string is
        // always true.
        val term = binding.searchTermInputView.text.toString().trim()
        // Airports without a city name are dropped even if their search text matched. distinct
        // keeps one entry per city in first-seen order, so a city with two airports is listed
        // once.
        adapter.setItems(airports
            .filter { (it.cityName ?: "").contains(term, true) || (it.searchField ?: "").contains(term, true) }
            .mapNotNull { it.cityName }
            .distinct())
    }

    private fun onCityClick(city: String) {
        PreferencesUtil.instance.rateBoardCity = city
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onToolbarButtonClick(button: Int) {
        // Only the start button closes the screen.
        if (button == SepehrToolbar.START_BUTTON)
            NavHostFragment.findNavController(this).popBackStack()
    }
}
