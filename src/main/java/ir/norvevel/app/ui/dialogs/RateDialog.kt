/*
 * Asks the user to rate the app in a dialog with no title and a transparent background. Each of
 * its three buttons records a choice in RateDialogManager (rated, ask later or never ask again)
 * and then dismisses the dialog. Rating also opens the rating screen through IntentHelper.
 * Cancelling the dialog counts as ask later. Fonts and listeners are set in onStart, after the
 * layout is inflated.
 */
package ir.norvevel.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ir.norvevel.app.R
import ir.norvevel.app.logics.RateDialogManager
import ir.norvevel.app.ui.view.PersianButton
import ir.norvevel.app.ui.view.PersianTextView
import ir.norvevel.modules.core.util.FontUtil
import ir.norvevel.app.utils.IntentHelper

class RateDialog : DialogFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    return inflater.inflate(R.layout.dialog_rate, container, false)
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    initViews()
  }

  private fun initViews() {
    requireView().findViewById<PersianTextView>(R.id.messageView)?.typeface =
        FontUtil.getMediumFont(context)

    requireView().findViewById<PersianButton>(R.id.giveRateButton)?.typeface =
        FontUtil.getMediumFont(context)

    requireView().findViewById<PersianButton>(R.id.askLaterButton)?.typeface =
        FontUtil.getMediumFont(context)

    requireView().findViewById<PersianButton>(R.id.neverAskAgainButton)?.typeface =
        FontUtil.getMediumFont(context)

    requireView().findViewById<PersianButton>(R.id.giveRateButton)?.setOnClickListener {
      // The choice is recorded before the rating screen opens, so it holds even if the user leaves
      // the app there.
      RateDialogManager.getInstance().userRated()
      IntentHelper.getInstance().showRate(requireContext())
      dismiss()
    }

    requireView().findViewById<PersianButton>(R.id.askLaterButton)?.setOnClickListener {
      RateDialogManager.getInstance().askLater()
      dismiss()
    }

    requireView().findViewById<PersianButton>(R.id.neverAskAgainButton)?.setOnClickListener {
      RateDialogManager.getInstance().dontShowAgainDialog()
      dismiss()
    }

    // Cancelling by back press or an outside touch is recorded like the ask-later button, so a
    // dismissed prompt can come back.
    dialog?.setOnCancelListener { RateDialogManager.getInstance().askLater() }

  }

  /**
   * This fixes the fragment tag, so callers only pass the FragmentManager.
   */
  fun show(fm: FragmentManager) {
    show(fm, "RateDialog")
  }

}
