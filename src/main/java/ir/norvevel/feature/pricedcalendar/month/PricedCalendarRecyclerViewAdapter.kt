/*
 * Shows a month of the priced calendar in a seven-column grid of full-width header rows, gap cells
 * spanning several columns, and day cells with a title and price. getItemViewType picks a layout
 * resource per item, and onCreateViewHolder and onBindViewHolder use that same resource id as the
 * view type to create and bind the matching holder. Attaching to a RecyclerView installs the
 * adapter's own GridLayoutManager, whose span lookup reads the same items list. Enabled day cells
 * report clicks through onDayClick.
 */
package ir.norvevel.feature.pricedcalendar.month

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.norvevel.app.extensions.toEnglishDigit
import ir.norvevel.modules.core.util.FontUtil
import ir.norvevel.feature.pricedcalendar.PricedCalendarItemModel
import ir.norvevel.feature.pricedcalendar.R
import kotlinx.android.synthetic.main.priced_calendar_cell_day.view.*
import kotlinx.android.synthetic.main.priced_calendar_cell_header.view.*

import java.util.ArrayList

class PricedCalendarRecyclerViewAdapter(
	private val onDayClick: ((PricedCalendarItemModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var items = arrayListOf<PricedCalendarItemModel>()

	/**
	 * Header is checked first, so a header item with a gapSpan still renders as a header; an item
	 * that is neither a header nor has a gapSpan is a day.
	 */
	override fun getItemViewType(position: Int): Int {
		return items[position].let { model ->
			when {
				model.isHeader -> R.layout.priced_calendar_cell_header
				model.gapSpan != null -> R.layout.priced_calendar_cell_gap
				else -> R.layout.priced_calendar_cell_day
			}
		}
	}

	/**
	 * layoutId is the view type returned by getItemViewType; any other value throws.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return when (layoutId) {
			R.layout.priced_calendar_cell_day -> DayViewHolder(
				layoutInflater.inflate(layoutId, parent, false)
			)
			R.layout.priced_calendar_cell_gap -> GapViewHolder(
				layoutInflater.inflate(layoutId, parent, false)
			)
			R.layout.priced_calendar_cell_header -> HeaderViewHolder(
				layoutInflater.inflate(layoutId, parent, false)
			)
			else -> error("Unknown item")
		}
	}

	override fun getItemCount() = items.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder.itemViewType) {
			R.layout.priced_calendar_cell_day -> (holder as DayViewHolder).bind(items[position])
			R.layout.priced_calendar_cell_gap -> (holder as GapViewHolder).bind(items[position])
			R.layout.priced_calendar_cell_header -> (holder as HeaderViewHolder).bind(items[position])
		}
	}

	/**
	 * Adopts the caller's list itself, not a copy, so later changes to it reach the adapter
	 * without a notify call.
	 */
	fun setItems(calendarItemsList: ArrayList<PricedCalendarItemModel>) {
		items = calendarItemsList
		notifyDataSetChanged()
	}

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		// Replaces any layout manager already set on the RecyclerView.
		val manager = GridLayoutManager(recyclerView.context, 7, RecyclerView.VERTICAL, false).apply {
			spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(pos: Int): Int {
					return items[pos].run {
						when {
							isHeader -> 7
							// A gap takes its own width, e.g. gapSpan 3 fills three columns so the
							// first day lands in the fourth; a zero or negative gap falls back to
							// one column.
							gapSpan != null && gapSpan!! > 0 -> gapSpan!!
							else -> 1
						}
					}
				}
			}
		}
		recyclerView.layoutManager = manager
	}

	inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bind(item: PricedCalendarItemModel) {
			with(itemView) {
				titleView.text = item.title
				titleView.typeface = if (item.isGregorian)
					Typeface.DEFAULT
				else
					FontUtil.getMediumFont(itemView.context)

				if(item.isHoliday)
					titleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.pink4))
				else
					titleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey8))


				if(item.isMinPriceInMonth)
					priceView.setTextColor(ContextCompat.getColor(itemView.context, R.color.green6))
				else
					priceView.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey5))

				// Selection runs after the base colors and turns text white, except that holiday
				// titles and month-minimum prices keep their highlight colors.
				if (item.isSelected) {
					infoHolderView.setBackgroundResource(R.drawable.circle_primary_trans)
					if(!item.isHoliday)
						titleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
					if(!item.isMinPriceInMonth)
						priceView.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
				}
				else
					infoHolderView.setBackgroundResource(R.color.transparent)

				// A null price hides the price view with GONE instead of showing empty text.
				item.price?.let {
					priceView.visibility = View.VISIBLE
					priceView.text = it
				} ?: run {
					priceView.visibility = View.GONE
				}

				// Holders are recycled, so the disabled branch must clear the listener and reset
				// alpha or a previous item's click would remain.
				if (item.isEnabled) {
					alpha = 1.0f
					setOnClickListener { onDayClick?.invoke(item) }
				} else {
					alpha = 0.4f
					setOnClickListener(null)
				}
			}
		}
	}

	/**
	 * Gap cells have nothing to show; they only occupy grid columns.
	 */
	inner class GapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bind(item: PricedCalendarItemModel) {
		}
	}

	inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bind(item: PricedCalendarItemModel) {
			with(itemView) {
				// Gregorian headers get their digits converted with toEnglishDigit and the default
				// typeface; others keep the title as is with the medium font.
				if (item.isGregorian) {
					headerTextView.typeface = Typeface.DEFAULT
					headerTextView.text = item.title?.toEnglishDigit()
				} else {
					headerTextView.typeface = FontUtil.getMediumFont(itemView.context)
					headerTextView.text = item.title
				}
			}
		}
	}
}
