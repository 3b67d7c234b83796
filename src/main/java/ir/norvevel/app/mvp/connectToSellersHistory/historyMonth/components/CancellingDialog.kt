/*
 * Shows a dialog with a close button and a button that opens a contact dialog, built from a
 * supplier model and an agency name. newInstance packs the model as JSON and the name as a string
 * into the fragment arguments. onCreate unpacks them into the two fields, and onViewCreated wires
 * both buttons. The dialog must be created through newInstance, because the contact button relies
 * on the model being present.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ir.norvevel.app.R
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.ui.view.PersianButton

class CancellingDialog : DialogFragment() {
    private var mSupplierInfoModel: SupplierInfoModel? = null
    private var mAgencyName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The values are read back from arguments on every creation, including recreation
            // after a configuration change, so both fields always match what newInstance stored.
            mSupplierInfoModel = SupplierInfoModel.fromJson(it.getString(DATA_KEY, ""))
            mAgencyName = it.getString(AGENCY_NAME_KEY, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.dialog_cancelling, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // A cancel from the close button, a back press or an outside touch arrives here, and
        // dismissing then removes the dialog from its fragment manager.
        dialog.dismiss()
    }

    private fun initViews() {
        requireView().findViewById<PersianButton>(R.id.closeButtonView).setOnClickListener {
            dialog?.cancel()
        }
        requireView().findViewById<PersianButton>(R.id.contactToSupportButton).setOnClickListener {
            // The dialog is added to this dialog's child fragment manager, so it is destroyed
            // along with this dialog.
            CallToAgencyDialog.newInstance(
                    mAgencyName,
                    mSupplierInfoModel!!
            ).apply { show(this@CancellingDialog.childFragmentManager) }
        }
    }

    fun show(fm: FragmentManager) {
        // The tag comes from the companion object's class name, so every instance shown through
        // this method shares one tag.
        show(fm, CancellingDialog.javaClass.name)
    }

    companion object {
        private const val DATA_KEY = "DATA_KEY"
        private const val AGENCY_NAME_KEY = "AGENCY_NAME_KEY"

        @JvmStatic
        fun newInstance(
                agencyName: String,
                model: SupplierInfoModel
        ) =
                CancellingDialog().apply {
                    // Fragment arguments are restored by the framework after recreation, which is
                    // why the data is stored here rather than only in fields.
                    arguments = Bundle().apply {
                        putString(DATA_KEY, model.toJson())
                        putString(AGENCY_NAME_KEY, agencyName)
                    }
                }
    }
}
