package ir.norvevel.app.mvp.menu.components

import androidx.annotation.DrawableRes

/**
 * A sub-row of an expandable menu row: its title, icon and what a tap does.
 */
data class SubMenuItem(val title: String, @DrawableRes val icon: Int, val action: SubMenuAction)

/**
 * What a sub-row tap does.
 */
sealed class SubMenuAction

/** Opens the Telegram address in the browser. */
class SubMenuActionTelegram(val url: String) : SubMenuAction()

/** Writes an e-mail to the address. */
class SubMenuActionEmail(val email: String) : SubMenuAction()

/** Opens the dialer on the number. */
class SubMenuActionCall(val phone: String) : SubMenuAction()
