/*
 * Inflates the seller option layout into itself and fills it from a SellerOptionData through
 * setData.
 */
package ir.norvevel.app.mvp.sellerInfo.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.norvevel.app.R
import ir.norvevel.app.ui.view.PersianTextView

/**
 * A seller option row: icon, title, description and a check mark when the seller offers it.
 */
class SellerOptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_seller_option, this, true)
    }

    /**
     * Looks each child up by id on every call; each new data object overwrites all four parts.
     */
    fun setData(data: SellerOptionData) {
        findViewById<AppCompatImageView>(R.id.sellerOptionIconView).setImageResource(data.icon)
        findViewById<PersianTextView>(R.id.sellerOptionTitleView).setText(data.title)
        findViewById<PersianTextView>(R.id.sellerOptionDescriptionView).setText(data.description)
        // INVISIBLE rather than GONE keeps the mark's space, so marked and unmarked rows keep the
        // same layout.
        findViewById<AppCompatImageView>(R.id.sellerOptionMarkView).visibility =
                if (data.marked) View.VISIBLE else View.INVISIBLE
    }
}
