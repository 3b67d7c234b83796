/*
 * Closed set of actions that the history popup reports to its caller.
 */
package ir.norvevel.modules.core.popups

sealed class HistoryActionItem {
    class Share: HistoryActionItem()
    class Delete: HistoryActionItem()
    class Report: HistoryActionItem()
}
