package ir.norvevel.app.mvp.menu.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.norvevel.app.databinding.ViewMenuRowBinding

/**
 * A menu row: icon, title and the next-page arrow.
 */
class MenuRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = ViewMenuRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setIcon(icon: Int) {
        binding.iconView.setImageResource(icon)
    }
}
