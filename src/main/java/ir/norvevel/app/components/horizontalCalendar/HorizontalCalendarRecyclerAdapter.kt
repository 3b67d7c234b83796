/*
 * Binding drives the loading. As cells scroll into view, the first bound day without data starts a
 * request for its month. The flag then blocks further requests until setInLoadMore(false), and
 * updateDays fills that month in. Selection lives in each model's isSelected flag. Attaching the
 * adapter also gives the RecyclerView a horizontal LinearLayoutManager.
 */
package ir.norvevel.app.components.horizontalCalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.R
import ir.norvevel.app.databinding.CellDayHorizontalCalendarBinding
import ir.norvevel.app.utils.StringParse
import ir.norvevel.app.utils.xcalendar.XCalendar

/**
 * The day strip: one cell per day with the day's minimum price once its month is loaded. Binding
 * a day whose month is not loaded yet asks for that month through onLoadMore (one request at a
 * time, guarded by setInLoadMore).
 */
abstract class HorizontalCalendarRecyclerAdapter : RecyclerView.Adapter<HorizontalCalendarRecyclerAdapter.DayViewHolder>() {

    private var items = ArrayList<CalendarDayModel>()
    private var inLoadMore = false
    private var recyclerView: RecyclerView? = null

    /** year and month are Jalali, month 1..12. */
    abstract fun onLoadMore(year: Int, month: Int)

    abstract fun onDayClick(day: CalendarDayModel, position: Int)

    fun setInLoadMore(inLoadMore: Boolean) {
        this.inLoadMore = inLoadMore
    }

    fun setItems(items: ArrayList<CalendarDayModel>) {
        // The list is kept, not copied, so updateDays and selectDate also change the caller's
        // list.
        this.items = items
        notifyDataSetChanged()
    }

    fun getItems(): List<CalendarDayModel> = items

    /**
     * Marks every day of the given Jalali month as loaded and puts the prices of the matching
     * days of the list on them.
     */
    fun updateDays(days: List<CalendarDayModel>, jalaliMonth: Int) {
        for (i in items.indices) {
            val old = items[i]
            val calendar = old.xCalendar ?: continue
            if (calendar.getCalendar(XCalendar.JalaliType).month != jalaliMonth) continue
            val day = days.firstOrNull { it.xCalendar != null && XCalendar.Utils.equal(it.xCalendar, calendar) }
            // Every day of the month is rebuilt as loaded even when the list has no entry for it;
            // such a day keeps a null price and isMinPrice, and binding it never asks for its
            // month again.
            items[i] = CalendarDayModel(old.xCalendar, old.timeStamp, day?.price, day?.isMinPrice,
                    isSelected = old.isSelected, dataIsLoaded = true)
            notifyItemChanged(i)
        }
    }

    fun selectDate(calendar: XCalendar) {
        var selectedPosition = -1
        for (i in items.indices) {
            // For example, with ten days where day 4 matches, only the previously selected cell
            // and day 4 are notified, and the list scrolls to 4. With no match every day is
            // cleared and nothing scrolls.
            val selected = items[i].xCalendar != null && XCalendar.Utils.equal(items[i].xCalendar, calendar)
            if (selected) selectedPosition = i
            if (items[i].isSelected != selected) {
                items[i].isSelected = selected
                notifyItemChanged(i)
            }
        }
        if (selectedPosition >= 0) recyclerView?.scrollToPosition(selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
            DayViewHolder(CellDayHorizontalCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        if (!item.dataIsLoaded && !inLoadMore && item.xCalendar != null) {
            // Set before calling onLoadMore, so the cells of the same month bound next do not send
            // a second request.
            inLoadMore = true
            val jalali = item.xCalendar.getCalendar(XCalendar.JalaliType)
            onLoadMore(jalali.year, jalali.month)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Replaces any layout manager the RecyclerView had before, so the strip is always
        // horizontal and left to right.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    inner class DayViewHolder(val binding: CellDayHorizontalCalendarBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is negative while the holder has no settled position, for
                // example right after setItems, and such taps are dropped.
                val position = adapterPosition
                if (position >= 0) onDayClick(items[position], position)
            }
        }

        fun bind(item: CalendarDayModel) {
            val jalali = item.xCalendar?.getCalendar(XCalendar.JalaliType)
            binding.date.text = StringParse.parsePersianNumber(jalali?.monthNameAndDay)
            binding.dayInWeek.text = jalali?.dayNameInWeek
            binding.price.text = if (item.hasPrice()) StringParse.parsePersianNumber(item.price) else "-"
            val context = binding.root.context
            binding.price.setTextColor(ContextCompat.getColor(context,
                    if (item.isMinPrice == true) R.color.green6 else R.color.textPrimary))
            binding.root.setCardBackgroundColor(ContextCompat.getColor(context,
                    if (item.isSelected) R.color.imagePlaceholder else R.color.white))
        }
    }
}
