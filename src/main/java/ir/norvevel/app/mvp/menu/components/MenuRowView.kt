/*
 * Wraps a ViewMenuRowBinding row whose email, telegram and whatsapp buttons are hidden at
 * construction. A plain row gets its title and click listener from outside. setSubMenuItems turns
 * it into an expandable row: it fills the holder view and replaces the row's click listener with a
 * toggle of the expandable layout.
 */
package ir.norvevel.app.mvp.menu.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.norvevel.app.R
import ir.norvevel.app.databinding.ViewMenuRowBinding
import ir.norvevel.app.ui.view.PersianTextView

/**
 * A menu row: icon, title and the next-page arrow. A row given sub-items expands and collapses
 * them on a tap instead.
 */
class MenuRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = ViewMenuRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called with the sub-item the user taps.
     */
    var onSubItemClick: ((SubMenuItem) -> Unit)? = null

    init {
        binding.emailButtonView.visibility = View.GONE
        binding.telegramButtonView.visibility = View.GONE
        binding.whatsappButtonView.visibility = View.GONE
    }

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    /**
     * Puts one sub-row per item under the row; a tap on the row then expands or collapses them.
     */
    fun setSubMenuItems(items: List<SubMenuItem>) {
        // Clearing first makes a repeated call replace the sub-rows instead of adding to them.
        binding.expandableViewItemsHolderView.removeAllViews()
        for (item in items) {
            val row = LayoutInflater.from(context).inflate(R.layout.view_menu_sub_row, binding.expandableViewItemsHolderView, false)
            row.findViewById<AppCompatImageView>(R.id.subRowIconView).setImageResource(item.icon)
            row.findViewById<PersianTextView>(R.id.subRowTitleView).text = item.title
            // The callback is read at tap time, so onSubItemClick may be set before or after this
            // call.
            row.setOnClickListener { onSubItemClick?.invoke(item) }
            binding.expandableViewItemsHolderView.addView(row)
        }
        // Replaces any click listener set earlier; setting one after this call would drop the
        // toggle.
        setOnClickListener { binding.expandableLayoutView.toggle() }
    }
}
