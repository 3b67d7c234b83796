/*
 * A dialog shows an agency's name as its title and one SellerContactView for each kind of contact
 * the supplier data offers. newInstance stores the supplier model as JSON in the arguments, and
 * onCreateView parses it back, so the dialog can be rebuilt from its arguments alone. When parsing
 * gives null or no contact kind applies, a no-contact message is shown instead of chips.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ir.norvevel.app.R
import ir.norvevel.app.databinding.DialogCallToAgencyBinding
import ir.norvevel.app.extentions.getEmailContactData
import ir.norvevel.app.extentions.getMobileContactData
import ir.norvevel.app.extentions.getPhoneContactData
import ir.norvevel.app.extentions.getSMSContactData
import ir.norvevel.app.extentions.getSocialMediaContactData
import ir.norvevel.app.extentions.getTelegramContactData
import ir.norvevel.app.extentions.getWhatsAppContactData
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactView

/**
 * The agency's contacts, one chip per kind, as on the seller-info screen.
 */
class CallToAgencyDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature has to run before the dialog gets its content, so the window is adjusted
        // first in onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val binding = DialogCallToAgencyBinding.inflate(inflater, container, false)
        binding.callToAgencyTitleView.text = requireArguments().getString(AGENCY_NAME_KEY, "")
        binding.closeButtonView.setOnClickListener { dismiss() }
        // The model is read back from the JSON text that newInstance stored; an absent entry is
        // passed on as an empty string.
        val model = SupplierInfoModel.fromJson(requireArguments().getString(DATA_KEY, ""))
        // listOfNotNull drops every contact kind whose getter returns null, and the order here is
        // the order in which the chips appear.
        val items = if (model == null) emptyList() else listOfNotNull(
                getSocialMediaContactData(model), getEmailContactData(model), getSMSContactData(model),
                getTelegramContactData(model), getWhatsAppContactData(model), getMobileContactData(model),
                getPhoneContactData(model))
        items.forEach { binding.contactInfoHolder.addView(SellerContactView(it, requireActivity(), "call_to_agency")) }
        // An empty list, whether from a null model or from no contacts, shows the no-contact
        // message.
        binding.noContactDataMessageView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        return binding.root
    }

    fun show(fm: FragmentManager) {
        // A fixed tag lets the fragment manager find this dialog by name.
        show(fm, "CallToAgencyDialog")
    }

    companion object {
        private const val DATA_KEY = "DATA_KEY"
        private const val AGENCY_NAME_KEY = "AGENCY_NAME_KEY"

        fun newInstance(agencyName: String, model: SupplierInfoModel) = CallToAgencyDialog().apply {
            arguments = Bundle().apply {
                // The model is stored as its JSON text, which onCreateView turns back into a model
                // with fromJson.
                putString(DATA_KEY, model.toJson())
                putString(AGENCY_NAME_KEY, agencyName)
            }
        }
    }
}
