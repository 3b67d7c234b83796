/*
 * The tab list is built from the stored entries after they are trimmed with the current time. Each
 * connection's Jalali date is taken and sorted newest first by epoch, then reduced to one entry
 * per month, keeping the newest of each. The key year * 100 + month separates months of different
 * years: year 5 month 7 gives 507 and year 6 month 7 gives 607. Each remaining date becomes a tab
 * titled with the month name and year.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyTabs

import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.db.history.HistoryRepository
import ir.norvevel.app.extentions.ioScheduler
import javax.inject.Inject

/**
 * Trims the history to its limits, then shows one tab per Jalali month of connection, newest
 * first, or the no-data view.
 */
class HistoryTabsPresenter(private val mView: HistoryTabsContract.View) : HistoryTabsContract.Presenter {

    @Inject
    lateinit var mHistoryRepository: HistoryRepository

    private val mDisposable = CompositeDisposable()

    init {
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun start() {
        // andThen subscribes to getAll only after the trim completes, so removed entries never
        // become tabs.
        mDisposable.add(mHistoryRepository.removeItemByLimitation(System.currentTimeMillis())
                .andThen(mHistoryRepository.getAll())
                .ioScheduler()
                .subscribe({ items ->
                    val months = items.map { it.connectionCalendar().jalali() }
                            .sortedByDescending { it.epoch }
                            .distinctBy { it.year * 100 + it.month }
                            .map { HistoryTabsContract.MonthTab(it.year, it.month, "${it.monthName} ${it.year}") }
                    // A failed load, handled by the error lambda below, also ends in showNoData.
                    if (months.isEmpty()) mView.showNoData() else mView.showMonths(months)
                }, { mView.showNoData() }))
    }

    override fun disposeAll() {
        mDisposable.clear()
    }
}
