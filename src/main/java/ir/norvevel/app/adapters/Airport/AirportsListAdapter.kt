/*
 * An abstract RecyclerView adapter that shows an airport list split into a recent section and an
 * all-airports section, each with header, body and footer rows, and narrows it by keyword.
 * addItems stores the full list, and each filter call rebuilds the shown list from that stored
 * list, so filters never build on one another. Every position lookup, including the spacing
 * decoration, reads mFilteredItems. Subclasses supply onItemClicked, which runs when a row that
 * carries an airport is tapped.
 */
package ir.norvevel.app.adapters.Airport

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.R
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.ui.view.PersianTextView
import ir.norvevel.app.utils.FontHelper

abstract class AirportsListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater
    private var mOriginalItems = ArrayList<AirportListItemData>()
    /**
     * The list currently displayed; item count, view types, binding and decoration all index into
     * it.
     */
    var mFilteredItems = ArrayList<AirportListItemData>()

    abstract fun onItemClicked(airport: FlightPathModel)

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return mFilteredItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return mFilteredItems[position].viewId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the row's layout resource id, so it is inflated as is.
        val v = mInflater.inflate(viewType, parent, false)
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(mFilteredItems[position])
    }

    fun addItems(newItems: ArrayList<AirportListItemData>) {
        // Keeps the caller's list itself as the source for later filtering; only the displayed
        // list holds copies.
        mOriginalItems = newItems
        mFilteredItems = ArrayList(mOriginalItems.map { it.copy() })
        notifyDataSetChanged()
    }

    fun filterResultWithKeyword(keyword: String) {
        // A blank or whitespace-only keyword restores the full list.
        if (keyword.trim().isNotEmpty()) {
            mFilteredItems = ArrayList(mOriginalItems.map { it.copy() })
            // The recent section is dropped entirely, and the airports header and footer are
            // always kept, even when no body row matches. Any other row must have an airport with
            // a non-null searchField, and it is kept when its trimmed, lowercased searchField
            // contains the trimmed, lowercased keyword. For example, " Lon " becomes "lon" and
            // matches "london city".
            val filItems = mFilteredItems.filter { model ->
                when {
                    model.viewId == AirportListItemData.VIEW_TYPE_RECENT_HEADER -> false
                    model.viewId == AirportListItemData.VIEW_TYPE_RECENT_BODY -> false
                    model.viewId == AirportListItemData.VIEW_TYPE_RECENT_FOOTER -> false
                    model.viewId == AirportListItemData.VIEW_TYPE_AIRPORTS_HEADER -> true
                    model.viewId == AirportListItemData.VIEW_TYPE_AIRPORTS_FOOTER -> true
                    else -> model.airport!!.searchField!!.trim().toLowerCase().contains(keyword.trim().toLowerCase())
                }
            }
            mFilteredItems = ArrayList(filItems)
        } else {
            mFilteredItems = ArrayList(mOriginalItems.map { it.copy() })
        }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Attaching this adapter replaces any layout manager set on the RecyclerView with a
        // vertical linear one.
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The same dp8 offset is used for side margins and for section spacing.
        val itemsSideMargins = context.resources.getDimensionPixelOffset(R.dimen.dp8)

        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View,
                                        parent: RecyclerView, state: RecyclerView.State) {

                outRect.right = itemsSideMargins
                outRect.left = itemsSideMargins
                val pos = parent.getChildAdapterPosition(view)

                // Space is added above each section header and below the airports footer; other
                // rows get only the side margins.
                when {
                    mFilteredItems[pos].viewId == AirportListItemData.VIEW_TYPE_RECENT_HEADER -> {
                        outRect.top = itemsSideMargins
                    }

                    mFilteredItems[pos].viewId == AirportListItemData.VIEW_TYPE_AIRPORTS_HEADER -> {
                        outRect.top = itemsSideMargins
                    }

                    mFilteredItems[pos].viewId == AirportListItemData.VIEW_TYPE_AIRPORTS_FOOTER -> {
                        outRect.bottom = itemsSideMargins
                    }
                }
            }
        })
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: AppCompatImageView? = null
        var title: PersianTextView? = null
        var recentHeader: TextView? = null
        var airportHeader: TextView? = null

        /**
         * Each lookup is null when the inflated layout lacks that id, which is why the fields are
         * nullable and fonts are set only where the view exists.
         */
        init {
            icon = itemView.findViewById(R.id.icon)
            title = itemView.findViewById(R.id.title)
            recentHeader = itemView.findViewById(R.id.recentTitle)
            airportHeader = itemView.findViewById(R.id.listTitle)

            recentHeader?.typeface = FontHelper.getMediumFont()
            airportHeader?.typeface = FontHelper.getMediumFont()
            title?.typeface = FontHelper.getNormalFont()
        }

        fun bind(data: AirportListItemData) {
            // Rows without an airport, such as headers and footers, bind nothing. Rows with an
            // airport need a title view in their layout.
            data.airport?.let {
                title!!.text = it.label
                // The listener captures this row's model and passes it to the subclass.
                itemView.setOnClickListener { _ -> onItemClicked(it) }
            }
        }
    }
}
