package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ir.norvevel.app.R
import ir.norvevel.app.ui.view.PersianButton

/**
 * Offers three choices: close, contact the seller or contact Norvevel support. Only the contact
 * choices are reported, through the callback.
 */
class RefundTicketNotAvailableDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.dialog_refund_ticket_not_available, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<PersianButton>(R.id.closeButtonView).setOnClickListener {
            dialog?.dismiss()
        }

        view.findViewById<PersianButton>(R.id.contactToSellerButtonView).setOnClickListener {
            // Dismisses first, then reports the choice.
            dialog?.dismiss()
            callback(ActionType.CONTACT)
        }

        view.findViewById<PersianButton>(R.id.sepehr360SupportButtonView).setOnClickListener {
            dialog?.dismiss()
            callback(ActionType.SEPEHR_CONTACT)
        }
    }

    /**
     * Held only in memory and not saved in arguments. The no-op default means clicks report
     * nothing unless show(fm, callback) set it, or the host set it again on a recreated dialog.
     */
    var callback: (ActionType) -> Unit = {}

    fun show(fm:FragmentManager, callback: (ActionType) -> Unit){
        show(fm,RefundTicketNotAvailableDialog::class.java.simpleName)
        // Assigning after show() still works because show() only commits a transaction, so the
        // view and its listeners are created later.
        this.callback = callback
    }

    enum class ActionType { CONTACT, SEPEHR_CONTACT }
}
