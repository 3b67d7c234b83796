/*
 * Lays each destination out as two adjacent cells in one horizontal list. Even positions are title
 * cells, odd positions are price cells, and both map back to the item at position / 2. Prices go
 * through the rate board's priceAt, so a missing value shows the same placeholder here as on the
 * full board.
 */
package ir.norvevel.feature.pricespanel.presentation.pricePanel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.domain.MinRateBoard
import ir.norvevel.feature.pricespanel.databinding.CellHorizontalPricePanelItemsBinding
import ir.norvevel.feature.pricespanel.databinding.CellHorizontalPricePanelTitlesBinding
import ir.norvevel.feature.pricespanel.presentation.rateBoardFragment.RateBoardRecyclerAdapter.Companion.priceAt

/**
 * Two cells per destination: its name over the day titles, then the prices there (raft) and back
 * (bargasht).
 */
class PricePanelRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<MinRateBoard.Item>()

    fun setItems(items: List<MinRateBoard.Item>) {
        // Keeps the given list by reference and rebinds every cell; there is no diffing.
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Even positions give type 0 (titles) and odd positions give type 1 (prices);
     * onCreateViewHolder relies on exactly these two values.
     */
    override fun getItemViewType(position: Int) = position % 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0)
            TitlesViewHolder(CellHorizontalPricePanelTitlesBinding.inflate(inflater, parent, false))
        else
            PricesViewHolder(CellHorizontalPricePanelItemsBinding.inflate(inflater, parent, false))
    }

    /**
     * Two cells per item, so three destinations give six positions, 0 to 5.
     */
    override fun getItemCount() = items.size * 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 5, for example, maps to item 2 and, being odd, binds as that item's prices
        // cell.
        val item = items[position / 2]
        if (holder is TitlesViewHolder) {
            holder.binding.titleView.text = item.destination
        } else if (holder is PricesViewHolder) {
            with(holder.binding) {
                raftTodayPriceView.text = priceAt(item.prices, 0)
                raftTomorrowPriceView.text = priceAt(item.prices, 1)
                raftDayAfterTomorrowPriceView.text = priceAt(item.prices, 2)
                bargashtTodayPriceView.text = priceAt(item.returnPrices, 0)
                bargashtTomorrowPriceView.text = priceAt(item.returnPrices, 1)
                bargashtDayAfterTomorrowPriceView.text = priceAt(item.returnPrices, 2)
            }
        }
    }

    class TitlesViewHolder(val binding: CellHorizontalPricePanelTitlesBinding) : RecyclerView.ViewHolder(binding.root)

    class PricesViewHolder(val binding: CellHorizontalPricePanelItemsBinding) : RecyclerView.ViewHolder(binding.root)
}
