package ir.norvevel.app.ui.dialogs

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * What SepehrCommonDialog shows: a message under an icon, and its buttons.
 */
class CommonDialogData(
        val message: String,
        @DrawableRes val icon: Int,
        val buttons: Array<CommonDialogItemButton>
) : Serializable
