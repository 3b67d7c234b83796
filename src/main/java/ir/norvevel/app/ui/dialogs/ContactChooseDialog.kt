/*
 * Dialog listing the values of one SellerContactItemData, which newInstance passes through the
 * arguments. Tapping a row runs the item's action on that row's value through onContactClick, then
 * closes the dialog.
 */
package ir.norvevel.app.ui.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.DialogContactChooseBinding
import ir.norvevel.app.databinding.ViewContactChooseItemBinding
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemActions
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemData
import ir.norvevel.app.utils.IntentHelper
import javax.inject.Inject

/**
 * Lists a contact item's values; choosing one dials, writes an SMS or an e-mail, or opens the
 * link, as the item's action says.
 */
class ContactChooseDialog : DialogFragment() {

    @Inject
    lateinit var mIntentHelper: IntentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Title removal must be requested before the content view is set, which is why it happens
        // here, before the view is returned. The transparent window background leaves only the
        // inflated layout visible.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val item = requireArguments().getSerializable(ITEM_KEY) as SellerContactItemData
        val binding = DialogContactChooseBinding.inflate(inflater, container, false)
        binding.iconView.setImageResource(item.icon)
        binding.titleView.text = item.title
        binding.cancelButtonView.setOnClickListener { dismiss() }
        item.contact.forEach { contact ->
            val row = ViewContactChooseItemBinding.inflate(inflater, binding.contactButtonsHolderView, true)
            // A contact without its own title takes the item's title.
            row.contactTitle.text = contact.title ?: item.title
            row.contactValue.text = contact.value
            row.root.setOnClickListener {
                onContactClick(item.action, contact.value)
                dismiss()
            }
        }
        return binding.root
    }

    private fun onContactClick(action: SellerContactItemActions, value: String) {
        val context = requireContext()
        when (action) {
            SellerContactItemActions.CALL -> mIntentHelper.showDialer(context, value)
            // The SMS intent is built here with an smsto: URI. A failure to start it, such as no
            // app handling it, is printed and ignored.
            SellerContactItemActions.SMS -> try {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$value")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Mail opens with an empty subject. Every action other than the three handled here
            // opens the value as a web link.
            SellerContactItemActions.EMAIL -> mIntentHelper.showMail(context, value, "")
            else -> mIntentHelper.showWeb(context, value)
        }
    }

    fun show(fm: FragmentManager) {
        show(fm, "ContactChooseDialog")
    }

    companion object {
        private const val ITEM_KEY = "ITEM_KEY"

        fun newInstance(item: SellerContactItemData) = ContactChooseDialog().apply {
            // The item travels in the arguments so a recreated dialog can read it again.
            arguments = Bundle().apply { putSerializable(ITEM_KEY, item) }
        }
    }
}
