/*
 * The history tabs screen has two sides: the presenter works out which months have connections,
 * and the view shows one tab per MonthTab or a no-data message.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyTabs

import ir.norvevel.app.mvp.BasePresenter

interface HistoryTabsContract {

    /**
     * One tab: a Jalali month (1 to 12) of a year that has connections, and its title.
     */
    data class MonthTab(val year: Int, val month: Int, val title: String)

    interface View {
        fun showMonths(months: List<MonthTab>)
        fun showNoData()
    }

    interface Presenter : BasePresenter {
        fun disposeAll()
    }
}
