/*
 * Lists the two answers the international flight warning dialog reports.
 */
package ir.norvevel.app.ui.dialogs

enum class InterNationalFlightWarningAction {
    REALIZED,
    NEVER_ASK_AGAIN
}
