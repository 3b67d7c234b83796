/*
 * Serializable button entry for SepehrCommonDialog, placing its title in the first or second slot.
 */
package ir.norvevel.app.ui.dialogs

import java.io.Serializable

/**
 * A SepehrCommonDialog button: its title and which of the dialog's buttons it is.
 */
class CommonDialogItemButton(val title: String, val position: Position) : Serializable {
    enum class Position { FIRST, SECOND }
}
