/*
 * The history-month screen has two sides. The presenter takes the card clicks and, from each
 * connection's supplier links, either opens a link or asks the view for a dialog, a mail, a share
 * sheet or a refreshed list. disposeAll lets the view stop the presenter's pending work when its
 * view is destroyed.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth

import ir.norvevel.app.db.history.HistoryEntity
import ir.norvevel.app.mvp.BasePresenter

interface HistoryMonthContract {

    interface View {
        fun showItems(items: List<HistoryEntity>)
        fun showNoData()
        fun openLink(link: String)
        fun showCallToAgency(entity: HistoryEntity)
        fun showCancellingDialog(entity: HistoryEntity)
        fun showRefundNotAvailable(entity: HistoryEntity)
        fun sendReport(email: String, subject: String, body: String)
        fun share(text: String)
    }

    interface Presenter : BasePresenter {
        fun onTicketClick(entity: HistoryEntity)
        fun onCancelClick(entity: HistoryEntity)
        fun onRefundClick(entity: HistoryEntity)
        fun onContactClick(entity: HistoryEntity)
        fun onDeleteClick(entity: HistoryEntity)
        fun onReportClick(entity: HistoryEntity)
        fun onShareClick(entity: HistoryEntity)
        fun disposeAll()
    }
}
