/*
 * Fills the support screen from PreferencesUtil values each time the view is created, and wires
 * every button to IntentHelper, which opens the dialer, a browser or a mail composer. web and mail
 * are thin wrappers that pass the current context. onTelephoneClick decides between dialing
 * directly and offering a choice. Settings are only read here, never written.
 */
package ir.norvevel.app.mvvm.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.SupportFragmentBinding
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.ui.view.PersianTextView
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.StringParse
import org.koin.android.ext.android.inject

/**
 * Support: contacts (phone, e-mail, Telegram, WhatsApp, website), answering hours, issue reports and
 * links, all from the stored settings.
 */
class SupportFragment : Fragment(), SepehrToolbar.ToolbarCallback {

    private val mPreferences: PreferencesUtil by inject()
    private val mIntentHelper: IntentHelper by inject()
    private lateinit var binding: SupportFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance(): SupportFragment = SupportFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SupportFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setListener(this)
        binding.toolbar.setTitle(R.string.support)

        // Equal display numbers collapse to one; two different ones A and B show as "A - B",
        // converted to Persian digits.
        val displayNumbers = listOf(mPreferences.supportPhoneDisplayNumber, mPreferences.supportPhoneDisplayNumber2).distinct()
        binding.telephoneButtonView.findViewById<PersianTextView>(R.id.supportPhoneValueView).text =
            StringParse.parsePersianNumber(displayNumbers.joinToString(" - "))
        binding.emailButtonView.findViewById<PersianTextView>(R.id.supportEmailValueView).text = mPreferences.supportEmailAddress
        // The text is always set, but the row is hidden when no support time is stored, so an
        // empty time is never shown.
        binding.supportTimeView.text = getString(R.string.supportTimeX, mPreferences.getSupportTime())
        binding.supportTimeView.visibility = if (mPreferences.getSupportTime().isNullOrEmpty()) View.GONE else View.VISIBLE
        // No address is stored.
        binding.addressIconView.visibility = View.GONE
        binding.addressValueView.visibility = View.GONE
        // One setting controls both the holder and the button, so they appear and disappear
        // together.
        val telegramVisibility = if (mPreferences.getShowTelegram()) View.VISIBLE else View.GONE
        binding.telegramButtonHolderView.visibility = telegramVisibility
        binding.telegramButtonView.visibility = telegramVisibility

        binding.telephoneButtonView.setOnClickListener { onTelephoneClick() }
        // The subject carries the app's version name, so each mail names the version it came from.
        binding.emailButtonView.setOnClickListener { mail(mPreferences.supportEmailAddress, getString(R.string.supportMailSubject, SepehrApp.getVersionName())) }
        binding.telegramButtonView.setOnClickListener { web(mPreferences.getTelegramSupportId()) }
        binding.iGapButtonView.setOnClickListener { web(mPreferences.getWhatsAppSupportId()) }
        binding.websiteButtonView.setOnClickListener { web(ApiStatics.getWebBaseUrl()) }
        binding.userPrivacyButtonView.setOnClickListener { web(mPreferences.privacyLink) }
        // Both terminal buttons open the same stored link.
        binding.mehrabadTerminalButtonView.setOnClickListener { web(mPreferences.getMehrabadTerminalLinks()) }
        binding.whichMehrabadTerminalButtonView.setOnClickListener { web(mPreferences.getMehrabadTerminalLinks()) }
        binding.bugReportButtonView.setOnClickListener {
            mail(mPreferences.supportEmailAddress, getString(R.string.reportAppIssuesMailSubject, SepehrApp.getVersionName()))
        }
        binding.reportDiscontentButtonView.setOnClickListener {
            // This report goes to a separate stored address, not the general support one.
            mail(mPreferences.getReportSellerEmailAddress(), getString(R.string.supportReportDiscontent))
        }
        // Each issue row writes to support with the issue as the subject.
        binding.cancelButtonView.setOnClickListener { mail(mPreferences.supportEmailAddress, getString(R.string.supportIssueCancel)) }
        binding.iWantToFillRefundForm.setOnClickListener { mail(mPreferences.supportEmailAddress, getString(R.string.supportIssueRefundForm)) }
        binding.someChangeButtonView.setOnClickListener { mail(mPreferences.supportEmailAddress, getString(R.string.supportIssueSomeChange)) }
        binding.ticketImageButtonView.setOnClickListener { mail(mPreferences.supportEmailAddress, getString(R.string.supportIssueTicketImage)) }
        binding.typoButtonView.setOnClickListener { mail(mPreferences.supportEmailAddress, getString(R.string.supportIssueTypo)) }
    }

    /**
     * One stored number dials at once; two different ones are offered to choose from.
     */
    private fun onTelephoneClick() {
        // distinct compares the dial numbers, not their display forms; two equal numbers dial at
        // once without a dialog.
        val numbers = listOf(mPreferences.supportPhoneNumber, mPreferences.supportPhoneNumber2).distinct()
        if (numbers.size == 1) {
            mIntentHelper.showDialer(requireContext(), numbers[0])
            return
        }
        // Titles keep the same order as numbers, so the tapped index picks the matching dial
        // number; display number i must belong to dial number i.
        val titles = listOf(mPreferences.supportPhoneDisplayNumber, mPreferences.supportPhoneDisplayNumber2)
            .map { StringParse.parsePersianNumber(it) }.toTypedArray()
        // Dismissing the dialog dials nothing.
        AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> mIntentHelper.showDialer(requireContext(), numbers[which]) }
            .show()
    }

    private fun web(url: String) {
        // requireContext throws once the fragment is detached; web and mail are called only from
        // click handlers on the attached view.
        mIntentHelper.showWeb(requireContext(), url)
    }

    private fun mail(to: String, subject: String) {
        mIntentHelper.showMail(requireContext(), to, subject)
    }

    /**
     * Every toolbar button acts as back.
     */
    override fun onToolbarButtonClick(button: Int) {
        activity?.onBackPressed()
    }
}
