/*
 * Shows airline filter rows, each with a checkbox, title, price and logo, in a RecyclerView.
 * Binding copies each item's checked state into its row. A tap anywhere on the row toggles the
 * box, and the box's listener writes the new state back into the item and publishes the item on
 * RxBus so a subscriber elsewhere can react. The adapter also gives any RecyclerView it is
 * attached to a vertical linear layout manager.
 */
package ir.norvevel.app.mvvm.flightFilter.components.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.R
import ir.norvevel.app.mvvm.flightFilter.components.FilterAirlineItem
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.RxBus
import kotlinx.android.synthetic.main.view_filter_airline_row.view.*

class AirlineFilterRecyclerAdapter(val items: List<FilterAirlineItem>) :
    RecyclerView.Adapter<AirlineFilterRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_filter_airline_row, parent, false))

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: FilterAirlineItem) {
            // A row tap only toggles the box, so the change goes through the listener below like a
            // direct tap on the box.
            itemView.setOnClickListener {
                itemView.checkBoxView.toggle()
            }
            // The checked state is set with no listener on the box, so binding a recycled row
            // publishes nothing.
            itemView.checkBoxView.setOnCheckedChangeListener(null)
            itemView.checkBoxView.isChecked = item.isChecked
            itemView.checkBoxView.setOnCheckedChangeListener { _, _ ->
                item.isChecked = itemView.checkBoxView.isChecked
                RxBus.publish(item)
            }
            itemView.titleView.text = item.title
            itemView.priceView.text = item.formattedPrice

            ImageLoader.load(item.logo, itemView.airlineLogoView)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This replaces any layout manager already set on that RecyclerView.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

}
