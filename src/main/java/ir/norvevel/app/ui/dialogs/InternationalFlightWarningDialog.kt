/*
 * Shows a dialog with no title and a transparent background that warns about international
 * flights. Its two buttons report REALIZED or NEVER_ASK_AGAIN to a callback and then dismiss the
 * dialog. Callers use show(fm, callback), which adds the fragment and stores the callback. Fonts
 * and click listeners are set in onStart, after the layout is inflated, so they are applied again
 * on each start.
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
import ir.norvevel.app.ui.view.PersianButton
import ir.norvevel.modules.core.util.FontUtil

class InternationalFlightWarningDialog : DialogFragment() {

  /**
   * This is held only in this instance and not saved in state, so a recreated dialog has null here
   * and its buttons just dismiss.
   */
  private var callback: ((InterNationalFlightWarningAction) -> Unit)? = null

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
    return inflater.inflate(R.layout.dialog_international_flight_warning, container, false)
  }

  override fun onStart() {
    super.onStart()
    // The background is set again here because the dialog's window surely exists by onStart.
    dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    initViews()
  }

  private fun initViews() {
    requireView().findViewById<PersianButton>(R.id.iRealizedButtonView)?.typeface =
        FontUtil.getMediumFont(context)

    requireView().findViewById<PersianButton>(R.id.neverAskAgainButtonView)?.typeface =
        FontUtil.getMediumFont(context)

    requireView().findViewById<PersianButton>(R.id.iRealizedButtonView)?.setOnClickListener {
      callback?.invoke(InterNationalFlightWarningAction.REALIZED)
      dialog?.dismiss()
    }

    requireView().findViewById<PersianButton>(R.id.neverAskAgainButtonView)?.setOnClickListener {
      callback?.invoke(InterNationalFlightWarningAction.NEVER_ASK_AGAIN)
      dialog?.dismiss()
    }
  }

  fun show(fm: FragmentManager, callback: (InterNationalFlightWarningAction) -> Unit) {
    show(fm, "InternationalFlightWarningDialog")
    // show only commits a fragment transaction, so the callback is stored before the dialog can
    // start and receive clicks.
    this.callback = callback
  }

}
