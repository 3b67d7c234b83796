/*
 * Builds the menu screen. Dagger injects the preferences and intent helpers in onCreate,
 * onViewCreated attaches a fresh MenuPresenter, and initViews, part of MenuContract.MenuView,
 * fills the toolbar, the version label and every row. A row either navigates to another
 * destination, opens a web address read from preferences, or starts a mail, rating or share
 * intent. The advertisement row instead expands sub-items, and each sub-item's sealed action picks
 * the browser, mail or dialer. Version-label taps are passed to the presenter, and showCheckup
 * opens the checkup destination.
 */
package ir.norvevel.app.mvp.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.FragmentMenuBinding
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.mvp.menu.components.MenuRowView
import ir.norvevel.app.mvp.menu.components.SubMenuActionCall
import ir.norvevel.app.mvp.menu.components.SubMenuActionEmail
import ir.norvevel.app.mvp.menu.components.SubMenuActionTelegram
import ir.norvevel.app.mvp.menu.components.SubMenuItem
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import javax.inject.Inject

class MenuFragment : Fragment(), MenuContract.MenuView, SepehrToolbar.ToolbarCallback {

    @Inject
    lateinit var mPreferences: PreferencesUtil

    @Inject
    lateinit var mIntentHelper: IntentHelper

    private var mPresenter: MenuContract.MenuPresenter? = null
    private lateinit var binding: FragmentMenuBinding

    companion object {
        @JvmStatic
        fun newInstance(): MenuFragment = MenuFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated, because the row handlers read
        // mPreferences and mIntentHelper as lateinit fields.
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MenuPresenter builds the rows on its first attach only, so each new view gets a new one.
        mPresenter = MenuPresenter()
        mPresenter?.attachToView(this)
    }

    /**
     * Receives the advertisement sub-items and wires the whole screen; it reads binding, so it
     * must run after onCreateView.
     */
    override fun initViews(adsSubItems: ArrayList<SubMenuItem>) {
        binding.toolbar.setListener(this)
        binding.toolbar.setTitle(R.string.menu)
        binding.versionNameView.text = getString(R.string.versionWithColon) + " " + SepehrApp.getVersionName()
        // Taps on the version label are handed to the presenter rather than handled here.
        binding.versionNameView.setOnClickListener { mPresenter?.onVersionNameClick() }

        // Rows the program has no screen for.
        binding.myViewsRowButton.visibility = View.GONE
        binding.settingRowButton.visibility = View.GONE
        binding.dubaiBrokersRowButton.visibility = View.GONE
        binding.followComplaintsButton.visibility = View.GONE

        row(binding.aboutUsRowButton, R.string.aboutUs) { NavHostFragment.findNavController(this).navigate(R.id.actionMenuToAboutUs) }
        row(binding.supportRowButton, R.string.support) { NavHostFragment.findNavController(this).navigate(R.id.actionMenuToSupport) }
        row(binding.tollPaymentRowButton, R.string.tollPayment) { showWeb(mPreferences.tollPaymentLink) }
        row(binding.airportInfoRowButton, R.string.airportsInfo) { showWeb(mPreferences.airportsInfoLink) }
        row(binding.mehrabadTerminalsRowButton, R.string.mehrabadTerminals) { showWeb(mPreferences.getMehrabadTerminalLinks()) }
        row(binding.instagramRowButton, R.string.instagram) { showWeb(mPreferences.getInstagramUrl()) }
        row(binding.updateRowButton, R.string.updateApp) {
            // An empty dynamic update link falls back to showRate, the same action as the
            // submit-rate row; any other value opens in the browser.
            val link = mPreferences.getDynamicUpdateLink()
            if (link.isEmpty()) mIntentHelper.showRate(requireContext()) else showWeb(link)
        }
        row(binding.submitRateRowButton, R.string.submitRate) { mIntentHelper.showRate(requireContext()) }
        row(binding.shareAppRowButton, R.string.shareApp) { shareApp() }
        row(binding.reportAppIssuesRowButton, R.string.reportAppIssues) {
            // The subject is formatted with the version name, so each report carries the version
            // it came from.
            mIntentHelper.showMail(requireContext(), mPreferences.supportEmailAddress,
                getString(R.string.reportAppIssuesMailSubject, SepehrApp.getVersionName()))
        }

        binding.advertisementOrderRowButton.setTitle(getString(R.string.advertisementOrder))
        binding.advertisementOrderRowButton.setSubMenuItems(adsSubItems)
        // The sub-rows read this callback at tap time, so the order between this line and
        // setSubMenuItems does not matter.
        binding.advertisementOrderRowButton.onSubItemClick = { onSubItemClick(it) }
    }

    /**
     * Gives a row its title and its click action; the row's click listener calls onClick on every
     * tap.
     */
    private fun row(row: MenuRowView, title: Int, onClick: () -> Unit) {
        row.setTitle(getString(title))
        row.setOnClickListener { onClick() }
    }

    private fun showWeb(url: String) {
        mIntentHelper.showWeb(requireContext(), url)
    }

    private fun shareApp() {
        // The share event is sent before the chooser opens, so it counts taps, not completed
        // shares.
        SepehrApp.instance?.sendShareButtonEvent()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The shared text is the shareAppText string formatted with the web base URL.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareAppText, ApiStatics.getWebBaseUrl()))
        startActivity(Intent.createChooser(intent, getString(R.string.shareApp)))
    }

    private fun onSubItemClick(item: SubMenuItem) {
        // SubMenuAction is sealed with these three subclasses, so the when covers every action.
        when (val action = item.action) {
            is SubMenuActionTelegram -> showWeb(action.url)
            is SubMenuActionEmail -> mIntentHelper.showMail(requireContext(), action.email, getString(R.string.advertisementMailSubject))
            is SubMenuActionCall -> mIntentHelper.showDialer(requireContext(), action.phone)
        }
    }

    override fun showCheckup() {
        // Part of MenuView; navigates with the actionMenuToCheckup action.
        NavHostFragment.findNavController(this).navigate(R.id.actionMenuToCheckup)
    }

    /**
     * Every toolbar button acts as back.
     */
    override fun onToolbarButtonClick(button: Int) {
        activity?.onBackPressed()
    }
}
