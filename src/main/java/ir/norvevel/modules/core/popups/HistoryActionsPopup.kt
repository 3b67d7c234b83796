/*
 * Shows a small drop-down menu of share, delete and report actions under an anchor view and
 * reports the tapped action through a callback. Each instance holds at most one PopupWindow: show
 * first dismisses any earlier one, and both hide and the dismiss listener clear the reference.
 * Tapping an item only calls the callback, so closing the menu is left to the caller, through hide
 * or the returned window.
 */
package ir.norvevel.modules.core.popups

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import ir.norvevel.modules.core.R

class HistoryActionsPopup() {
    private var mPopupWindow: PopupWindow? = null

    fun show(anchor: View, callback: (HistoryActionItem) -> Unit): PopupWindow {
        hide()
        // The content is inflated with no parent, so the window's size is set to wrap the content
        // on the lines below.
        val contentView =
            LayoutInflater.from(anchor.context).inflate(R.layout.popup_history_actions, null)

        mPopupWindow = PopupWindow(anchor.context)
        mPopupWindow!!.width = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow!!.contentView = contentView
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                anchor.context,
                R.drawable.rect_white_rounded_8dp
            )
        )

        val supportsElevation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        if (supportsElevation) mPopupWindow!!.elevation = 4f
        // Clears the field however the window closes, so a later hide or show never dismisses a
        // window that is already gone.
        mPopupWindow!!.setOnDismissListener { mPopupWindow = null }

        contentView.findViewById<RelativeLayout>(R.id.deleteButtonView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.invoke(HistoryActionItem.Delete())
            }
        })

        contentView.findViewById<RelativeLayout>(R.id.reportButtonView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.invoke(HistoryActionItem.Report())
            }
        })

        contentView.findViewById<RelativeLayout>(R.id.shareButtonView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.invoke(HistoryActionItem.Share())
            }
        })

        // The menu opens just below the anchor, and only after all three click listeners are set.
        mPopupWindow!!.showAsDropDown(anchor)

        return mPopupWindow!!
    }

    fun hide() {
        if (mPopupWindow != null) mPopupWindow!!.dismiss()
        mPopupWindow = null
    }

}
