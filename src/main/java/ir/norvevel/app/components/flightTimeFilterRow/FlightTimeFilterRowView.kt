/*
 * Builds one cell for each band in init. Three lists are matched by index: items holds each band's
 * title, code, price and flags, cells holds the bindings, and setAvailableTimes builds a prices
 * list. Every change edits items and then calls redraw, which repaints all cells from them, so the
 * cells keep no state of their own. A tap on an enabled cell selects that band and then notifies
 * timeFilterClickListener. select lets the owner restore a selection without notifying the
 * listener.
 */
package ir.norvevel.app.components.flightTimeFilterRow

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import ir.norvevel.app.R
import ir.norvevel.app.databinding.CellFlightTimeFilterBinding
import ir.norvevel.app.logics.models.newModels.MinPriceTitleModel
import ir.norvevel.app.utils.StringParse
import ir.norvevel.app.utils.StringUtil

/**
 * The row of departure-time bands above the results. A band whose minimum price is missing or
 * "--" has no flight and is disabled; "all" is always enabled.
 */
class FlightTimeFilterRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0)
    : HorizontalScrollView(context, attrs, defStyle) {

    var timeFilterClickListener: OnTimeFilterClickListener? = null

    private val holder = LinearLayout(context)

    /**
     * Index 0 must stay the all band with an empty value, because setAvailableTimes skips it and
     * select falls back to the empty value.
     */
    val items = arrayListOf(
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterAll), ""),
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterEarlyMorning), "0_479"),
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterMorning), "480_659"),
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterMidday), "660_839"),
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterAfternoon), "840_1019"),
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterEvening), "1020_1259"),
            FlightTimeFilterItem(StringUtil.fromId(R.string.timeFilterNight), "1260_1440"))

    private val cells = ArrayList<CellFlightTimeFilterBinding>()

    init {
        isHorizontalScrollBarEnabled = false
        holder.orientation = LinearLayout.HORIZONTAL
        addView(holder)
        items.forEachIndexed { index, item ->
            val cell = CellFlightTimeFilterBinding.inflate(LayoutInflater.from(context), holder, false)
            cell.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            cell.root.setOnClickListener {
                // Reads items through the captured index at tap time, so a later change to
                // isEnabled takes effect.
                if (items[index].isEnabled) {
                    selectValue(items[index].value)
                    timeFilterClickListener?.onTimeFilterSelect(items[index])
                }
            }
            holder.addView(cell.root)
            cells.add(cell)
        }
        // The row starts with all selected and every band enabled and without a price.
        select(null)
    }

    fun setAvailableTimes(model: MinPriceTitleModel?) {
        // The leading null puts each price at the same index as its band; for example prices[2]
        // holds the morning minimum for items[2]. A null model leaves bands 1 to 6 without a price
        // and disabled.
        val prices = listOf(null, model?.earlyMorningMinPrice, model?.morningMinPrice, model?.middayMinPrice,
                model?.afternoonMinPrice, model?.eveningMinPrice, model?.nightMinPrice)
        for (i in 1 until items.size) {
            items[i].price = prices[i]
            items[i].isEnabled = !TextUtils.isEmpty(prices[i]) && prices[i] != "--"
        }
        redraw()
    }

    /**
     * Marks the first value of the list, or "all" when the list is empty.
     */
    fun select(values: List<String>?) {
        // For example listOf("480_659", "660_839") marks only the 480_659 band, and a value that
        // matches no band leaves every indicator hidden.
        selectValue(if (values.isNullOrEmpty()) "" else values[0])
    }

    private fun selectValue(value: String) {
        items.forEach { it.isSelected = it.value == value }
        redraw()
    }

    private fun redraw() {
        items.forEachIndexed { index, item ->
            val cell = cells[index]
            // A disabled band shows only its title even if it has a price, as when the price is
            // "--".
            cell.titleView.text = if (TextUtils.isEmpty(item.price) || !item.isEnabled) item.title
            else item.title + "\n" + StringParse.parsePersianNumber(item.price)
            cell.root.isEnabled = item.isEnabled
            cell.root.alpha = if (item.isEnabled) 1f else 0.4f
            // INVISIBLE rather than GONE keeps the indicator's space, so cell sizes do not change
            // when the selection moves.
            cell.indicatorView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    interface OnTimeFilterClickListener {
        fun onTimeFilterSelect(item: FlightTimeFilterItem)
    }
}
