/*
 * Binds one row per destination, with both directions named from the stored city and three prices
 * each way; priceAt is shared with the price panel.
 */
package ir.norvevel.feature.pricespanel.presentation.rateBoardFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.domain.MinRateBoard
import ir.norvevel.feature.pricespanel.R
import ir.norvevel.feature.pricespanel.databinding.CellRateBoardItemBinding

/**
 * One row per destination: the three cheapest prices there and back.
 */
class RateBoardRecyclerAdapter : RecyclerView.Adapter<RateBoardRecyclerAdapter.ViewHolder>() {

    /**
     * Kept with the items so the direction labels use the city the list was loaded for.
     */
    private var city = ""
    private var items = listOf<MinRateBoard.Item>()

    fun setItems(city: String, items: List<MinRateBoard.Item>) {
        this.city = city
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CellRateBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            directionView.text = root.context.getString(R.string.rateBoardDirection, city, item.destination)
            // Uses the same format with the arguments swapped, so the return label reads
            // destination to city.
            returnDirectionView.text = root.context.getString(R.string.rateBoardDirection, item.destination, city)
            firstPriceView.text = priceAt(item.prices, 0)
            secondPriceView.text = priceAt(item.prices, 1)
            thirdPriceView.text = priceAt(item.prices, 2)
            returnFirstPriceView.text = priceAt(item.returnPrices, 0)
            returnSecondPriceView.text = priceAt(item.returnPrices, 1)
            returnThirdPriceView.text = priceAt(item.returnPrices, 2)
        }
    }

    class ViewHolder(val binding: CellRateBoardItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * getOrNull turns a null list, a short list and a null entry alike into "-". With prices
     * ["120", null], index 0 gives "120" and indexes 1 and 2 give "-".
     */
    companion object {
        /** The price, or "-" where there is no flight. */
        fun priceAt(prices: List<String?>?, index: Int): String = prices?.getOrNull(index) ?: "-"
    }
}
