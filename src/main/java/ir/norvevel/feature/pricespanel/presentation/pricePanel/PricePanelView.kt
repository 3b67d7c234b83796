/*
 * Fetches the min rate board for the city stored in preferences and shows it in a horizontal list,
 * with loading, error and empty states. Loading restarts on every attach to the window and pending
 * requests are dropped on detach, so the view shows whatever city is current when it appears. The
 * last good board is kept so the full-list button can pass it on without a second request.
 */
package ir.norvevel.feature.pricespanel.presentation.pricePanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.mvp.home.HomeFragmentDirections
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.domain.MinRateBoard
import ir.norvevel.feature.pricespanel.R
import ir.norvevel.feature.pricespanel.databinding.PricePanelViewBinding
import ir.norvevel.feature.pricespanel.presentation.rateBoardFragment.RateBoardFragmentArgs
import ir.norvevel.module.navigator.RateBoardFragmentData
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The home's strip of the cheapest flights from the chosen city, loaded each time it is shown.
 * "Show full list" opens the rate board with the same board; the city row opens select city.
 */
class PricePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KoinComponent {

    private val mApi: SepehrAPI by inject()
    private val disposable = CompositeDisposable()
    private val binding = PricePanelViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = PricePanelRecyclerAdapter()
    /**
     * Null until the first successful load. A failed reload does not reset it, so the button still
     * opens the previous board.
     */
    private var board: MinRateBoard? = null

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.retryButtonView.setOnClickListener { load() }
        binding.changeCityButtonView.setOnClickListener {
            Navigation.findNavController(this).navigate(HomeFragmentDirections.actionHomeToSelectCityFragment())
        }
        binding.showFullListButtonView.setOnClickListener {
            // Does nothing while no board has loaded yet.
            board?.let {
                Navigation.findNavController(this).navigate(R.id.action_home_to_rate_board_navigations,
                    RateBoardFragmentArgs.Builder(RateBoardFragmentData(it)).build().toBundle())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        load()
    }

    override fun onDetachedFromWindow() {
        // clear keeps the composite usable, so the next attach can add a new request.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    private fun load() {
        // Read on every load rather than once, so a city chosen on the select-city screen shows up
        // the next time the view loads.
        val city = PreferencesUtil.instance.rateBoardCity
        binding.flightsFromCityTitleView.text = city
        binding.circularProgressBar.visibility = View.VISIBLE
        binding.errorHolder.visibility = View.GONE
        binding.retryButtonView.visibility = View.GONE
        disposable.add(mApi.getMinRateBoard(city).ioScheduler().subscribe({
            binding.circularProgressBar.visibility = View.GONE
            board = it
            val items = it.items ?: emptyList()
            // Counts the destinations returned, so an empty or null items list shows zero along
            // with the no-data message.
            binding.toNCitiesView.text = context.getString(R.string.toNCities, items.size)
            binding.noDataMessageView.setText(R.string.noRatesFound)
            binding.noDataMessageView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(items)
        }, {
            binding.circularProgressBar.visibility = View.GONE
            binding.errorHolder.visibility = View.VISIBLE
            binding.retryButtonView.visibility = View.VISIBLE
        }))
    }
}
