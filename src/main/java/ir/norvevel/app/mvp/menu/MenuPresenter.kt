/*
 * Drives the menu view. On the first attach it builds three advertising submenu entries (Telegram
 * channel, email and phone call), each from a string resource, an icon and an action, and passes
 * them to the view once. Later attaches only swap the stored view. Taps on the version name are
 * counted, and the view is asked to show the checkup after enough taps.
 */
package ir.norvevel.app.mvp.menu

import ir.norvevel.app.R
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.mvp.menu.components.SubMenuActionCall
import ir.norvevel.app.mvp.menu.components.SubMenuActionEmail
import ir.norvevel.app.mvp.menu.components.SubMenuActionTelegram
import ir.norvevel.app.mvp.menu.components.SubMenuItem
import ir.norvevel.app.utils.PreferencesUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

class MenuPresenter : MenuContract.MenuPresenter, KoinComponent {

    private var mView: MenuContract.MenuView? = null
    private var versionNameClickCounter: Int = 0
    /**
     * True until the first attach, so the submenu list is built and sent once per presenter
     * instance, not on every reattach.
     */
    private var isFirstAttach: Boolean = true
    val mPreferences: PreferencesUtil by inject()

    override fun attachToView(view: MenuContract.MenuView) {
        // The view reference is replaced on every attach, so later version-name taps reach the
        // latest view even when initViews is skipped.
        mView = view
        if (isFirstAttach) {
            isFirstAttach = false

            val adsSubItems = ArrayList<SubMenuItem>()
            adsSubItems.add(SubMenuItem(String.fromId(R.string.advertisementTelegram), R.drawable.ic_telegram_logo_24dp,
                    SubMenuActionTelegram("https://telegram.me/example_ads_channel")))
            adsSubItems.add(SubMenuItem(String.fromId(R.string.sendMail), R.drawable.ic_email_primary_dark_24dp,
                    SubMenuActionEmail("contact@company.example")))
            adsSubItems.add(SubMenuItem(String.fromId(R.string.advertisementPhoneTitle), R.drawable.ic_call_primary_24dp,
                    SubMenuActionCall("+982100000000")))

            mView?.initViews(adsSubItems)

        }
    }

    // Repeated taps on the version name open the checkup screen
    override fun onVersionNameClick() {
        // Taps one to five only raise the counter from 0 to 5. The sixth tap finds it at 5, resets
        // it to 0 and shows the checkup, so every sixth tap opens it.
        if (versionNameClickCounter < 5) {
            versionNameClickCounter++
        } else {
            versionNameClickCounter = 0
            mView?.showCheckup()
        }
    }
}
