/*
 * Inflates a chip that shows the contact item's icon and title. A tap shows a ContactChooseDialog
 * built from the same item, through the given activity's supportFragmentManager.
 */
package ir.norvevel.app.mvp.sellerInfo.components

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import ir.norvevel.app.databinding.ViewSellerContactBinding
import ir.norvevel.app.ui.dialogs.ContactChooseDialog

/**
 * A contact chip (icon and title); a tap opens the chooser of its values. source names the screen
 * it sits on.
 */
class SellerContactView(
        val item: SellerContactItemData,
        activity: FragmentActivity,
        val source: String
) : FrameLayout(activity) {

    /**
     * Inflated with attachToRoot true, so the chip layout becomes this view's child.
     */
    val binding = ViewSellerContactBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        binding.contactIcon.setImageResource(item.icon)
        binding.contactTitle.text = item.title
        setOnClickListener {
            ContactChooseDialog.newInstance(item).show(activity.supportFragmentManager)
        }
    }
}
