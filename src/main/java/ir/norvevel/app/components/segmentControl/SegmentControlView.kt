package ir.norvevel.app.components.segmentControl

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ir.norvevel.app.R

/**
 * SegmentControlView manage a segment control
 * ```
 *       <ir.norvevel.app.components.segmentControl.SegmentControlView
 *          android:id="@+id/segmentControl"
 *          android:layout_width="match_parent"
 *          android:layout_height="wrap_content"
 *          android:layout_marginTop="@dimen/dp32"
 *          android:layout_marginEnd="@dimen/dp16"
 *          android:layout_marginStart="@dimen/dp16" />
 * ```
 */


class SegmentControlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Items object send the items to the controller
    private var items = ArrayList<SegmentItem>()
    private var views = ArrayList<View>()
    private var segmentsSize: Int = 0
    var typeFace: Typeface = Typeface.DEFAULT
    var onItemSelectListener: OnItemSelectListener? = null
    private var selectedPosition = -1

    init {
        //Set orientation of segments horizontal
        orientation = HORIZONTAL
    }

    private val clickListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            // The tag holds the index set in redrawItems, so it matches the item's position in
            // items as of the last redraw.
            val position = view.tag as Int
            //If user select the other position...
            if (selectedPosition == position) {
                return
            }

            selectedPosition = position

            for (item in items) {
                item.selected = false
            }
            items[position].selected = true

            //Redraw all segments
            redrawItems()

            //Notify the listener of the new selection
            onItemSelectListener?.onSegmentClicked(selectedPosition)
        }

    }

    /**
     * For add one item
     * @param item one SegmentItem
     */
    fun addItem(item: SegmentItem?) {
        if (item != null) {
            items.add(item)
            redrawItems()
        }
    }

    /**
     * For add items
     * @param newItems list of SegmentItem
     */
    fun addItems(newItems: ArrayList<SegmentItem>) {
        if (newItems.isEmpty())
            return

        // Replaces rather than appends. The view keeps the caller's list, not a copy, so later
        // changes to it show up on the next redraw.
        items = newItems
        redrawItems()
    }

    /**
     * position must be a valid index of items or items[position] throws. selectedPosition is set
     * later by redrawItems, and the listener is not notified.
     */
    fun select(position: Int) {
        if (items.isEmpty())
            return
        for (item in items) {
            item.selected = false
        }

        items[position].selected = true
        redrawItems()
    }

    /**
     * Remove all segments and redraw them
     */
    private fun redrawItems() {
        // Segment widths come from measuredWidth, so building waits until this view has been laid
        // out once. Each build clears first, so builds queued before that layout don't add up.
        height {
            views = ArrayList()
            //For clear new views
            removeAllViews()
            //calculate the segment width
            calculateSegmentSize()
            for ((loc, item) in items.withIndex()) {
                //Calculate the segment location

                val first = loc == 0
                val last = loc == items.size - 1
                //generate correct segment for view
                val view = generateView(first, last, item.selected)

                //set text
                view.text = item.title
                //For getting index by my self.
                view.tag = loc
                //For selecting by click
                view.setOnClickListener(clickListener)

                //for change it index by index when clicked
                views.add(view)
                addView(view)

                if (item.selected)
                    selectedPosition = loc
            }
        }

    }

    /**
     * Calculate the segment width
     */
    private fun calculateSegmentSize() {
        // items is never empty here because every caller adds to or checks items first. For
        // example, 300 px wide with 4 items gives 75 px each, and any remainder is dropped.
        segmentsSize = measuredWidth / items.size
    }

    /**
     * Generate one segment with setup the backgrounds
     */
    private fun generateView(first: Boolean, last: Boolean, selected: Boolean): TextView {
        val view = TextView(context)
        val margin = context.resources.getDimensionPixelSize(R.dimen.dp4)
        view.layoutParams = LayoutParams(segmentsSize, LayoutParams.WRAP_CONTENT)
        view.gravity = Gravity.CENTER
        view.setPadding(0, margin, 0, margin)

        view.typeface = typeFace
        // getDimension already returns pixels, so PX units keep the size from being scaled twice.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.textSize2))


        if (first) {
            if (selected)
                view.setBackgroundResource(R.drawable.segment_left_enable_bg)
            else
                view.setBackgroundResource(R.drawable.segment_left_disable_bg)
        }

        // With a single item both flags are true, so this right-hand background replaces the left
        // one.
        if (last) {
            if (selected)
                view.setBackgroundResource(R.drawable.segment_right_enable_bg)
            else
                view.setBackgroundResource(R.drawable.segment_right_disable_bg)
        }

        if (!first && !last) {
            if (selected)
                view.setBackgroundResource(R.drawable.segment_center_enable_bg)
            else
                view.setBackgroundResource(R.drawable.segment_center_disable_bg)
        }

        if (selected)
            view.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        else
            view.setTextColor(ContextCompat.getColor(context, R.color.transWhite))

        return view
    }

    interface OnItemSelectListener {
        fun onSegmentClicked(position: Int)
    }
}
