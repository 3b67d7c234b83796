/*
 * Loading reads the stored connection history and keeps the connections whose Jalali year and
 * month match the constructor's, newest first. Every load first calls removeItemByLimitation with
 * the current time and only then reads all entries, so what is shown is the trimmed store. Card
 * actions open the supplier's link when one exists and otherwise ask the view for a fallback.
 * Deleting reruns start, so the list and its day headers are rebuilt. All subscriptions share one
 * CompositeDisposable that disposeAll clears.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.db.history.HistoryEntity
import ir.norvevel.app.db.history.HistoryRepository
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.utils.PreferencesUtil
import javax.inject.Inject

/**
 * The connections of one Jalali month (1 to 12), newest first; the first connection of each day
 * carries the day header.
 */
class HistoryMonthPresenter(
        private val mView: HistoryMonthContract.View,
        private val mYear: Int,
        private val mMonth: Int
) : HistoryMonthContract.Presenter {

    @Inject
    lateinit var mHistoryRepo: HistoryRepository

    /**
     * Subscriptions from start and from deletions are collected here, so one clear stops them all.
     */
    private val mDisposable = CompositeDisposable()

    init {
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun start() {
        // andThen subscribes to getAll only after the trim completes, so removed entries never
        // reach the list.
        mDisposable.add(mHistoryRepo.removeItemByLimitation(System.currentTimeMillis())
                .andThen(mHistoryRepo.getAll())
                .ioScheduler()
                .subscribe({ all ->
                    val items = all.filter {
                        val date = it.connectionCalendar().jalali()
                        date.year == mYear && date.month == mMonth
                    }.sortedByDescending { it.connectionDate }
                    // Marking day headers relies on the list being sorted newest first. Since -1
                    // never equals a real day, the first item always gets the header; for example,
                    // days 12, 12, 10 give true, false, true.
                    var lastDay = -1
                    items.forEach {
                        val day = it.connectionCalendar().jalali().day
                        // The flag is written onto the entities themselves, and the adapter reads
                        // it when binding.
                        it.isDayHeader = day != lastDay
                        lastDay = day
                    }
                    // An empty month and a failed load, handled by the error lambda below, both
                    // end in showNoData.
                    if (items.isEmpty()) mView.showNoData() else mView.showItems(items)
                }, { mView.showNoData() }))
    }

    override fun onTicketClick(entity: HistoryEntity) {
        val link = entity.supplierInfo?.ticketReceivingLink
        // A null supplierInfo makes the link null, so a missing supplier and an empty link both
        // fall back to the agency contacts dialog.
        if (link.isNullOrEmpty()) mView.showCallToAgency(entity) else mView.openLink(link)
    }

    override fun onCancelClick(entity: HistoryEntity) {
        val link = entity.supplierInfo?.ticketCancellingLink
        // The same rule applies as for the ticket: with no cancelling link, the cancelling dialog
        // is shown instead.
        if (link.isNullOrEmpty()) mView.showCancellingDialog(entity) else mView.openLink(link)
    }

    override fun onRefundClick(entity: HistoryEntity) {
        val link = entity.supplierInfo?.ticketRefundingLink
        // With no refund link, the refund-not-available dialog is shown, and it offers contact
        // options.
        if (link.isNullOrEmpty()) mView.showRefundNotAvailable(entity) else mView.openLink(link)
    }

    override fun onContactClick(entity: HistoryEntity) {
        mView.showCallToAgency(entity)
    }

    override fun onDeleteClick(entity: HistoryEntity) {
        // After a successful delete, start runs again, which trims, reloads and marks the day
        // headers again. A failure only prints the stack trace, and the list stays as it was.
        mDisposable.add(mHistoryRepo.delete(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ start() }, { it.printStackTrace() }))
    }

    /**
     * Each field on its own labelled line; the body ends with the label the user writes under.
     */
    override fun onReportClick(entity: HistoryEntity) {
        // Labels and values are joined by string concatenation, so a null field prints as the text
        // null. The flight date is the Gregorian one, while the connection date is Jalali joined
        // with "/".
        val body = "پرواز شماره: " + entity.flightCode + "\n" +
                " مسیر " + entity.fromName + " به " + entity.toName + "\n" +
                "تاریخ پرواز:" + entity.flightDateGregorian + "\n" +
                "ساعت پرواز:" + entity.flightTime + "\n" +
                "تاریخ اتصال:" + entity.connectionCalendar().jalali().getYYYYMMDD("/") + "\n" +
                " فروشنده: " + entity.sellerName + "\n" +
                " هواپیمایی: " + entity.airlineName + "\n" +
                "پیام کاربر:" + "\n" +
                " "
        // The recipient address comes from preferences and the subject from a string resource.
        mView.sendReport(PreferencesUtil.instance.getReportSellerEmailAddress(),
                String.fromId(R.string.historyReportSubject), body)
    }

    override fun onShareClick(entity: HistoryEntity) {
        // The share text is the flight-info resource filled with origin, destination and Gregorian
        // date, then a line with airline and flight code, then the seller name.
        mView.share(String.fromId(R.string.historyFlightInfoX).format(entity.fromName, entity.toName,
                entity.flightDateGregorian) + "\n" + entity.airlineName + " " + entity.flightCode +
                "\n" + entity.sellerName)
    }

    override fun disposeAll() {
        // clear, unlike dispose, leaves the container usable, so a later start can still add to
        // it.
        mDisposable.clear()
    }
}
