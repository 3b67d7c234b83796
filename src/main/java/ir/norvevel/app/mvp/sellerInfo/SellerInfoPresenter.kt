/*
 * Runs a seller details screen for one flight offer. It first fills the view from the supplier
 * item and flight header it was given. It then fetches the supplier's profile from the web API and
 * shows the about text, cover image and contact entries. The fetched profile is kept in
 * mSupplierInfo, which gates the reserve button and is saved with a history entry before the
 * browser opens the seller's redirect link. Row clicks, reserve clicks and load results are
 * reported to the event manager with the route's IATA codes. API and database work runs on the io
 * scheduler, results come back on the main thread, and all subscriptions share one
 * CompositeDisposable.
 */
package ir.norvevel.app.mvp.sellerInfo

import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ir.norvevel.app.R
import ir.norvevel.app.db.history.HistoryDbDataSource
import ir.norvevel.app.db.history.HistoryEntity
import ir.norvevel.app.db.history.HistoryRepository
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.extentions.getEmailContactData
import ir.norvevel.app.extentions.getMobileContactData
import ir.norvevel.app.extentions.getPhoneContactData
import ir.norvevel.app.extentions.getSMSContactData
import ir.norvevel.app.extentions.getSocialMediaContactData
import ir.norvevel.app.extentions.getTelegramContactData
import ir.norvevel.app.extentions.getWhatsAppContactData
import ir.norvevel.app.logics.RateDialogManager
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.logics.webservice.SepehrAPI
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.models.search.FlightSupplierItemModel
import ir.norvevel.app.models.search.FlightSuppliersListHeaderModel
import ir.norvevel.app.mvp.sellerInfo.components.SellerOptionData
import ir.norvevel.app.utils.EventManager
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.SellerInfoAction
import ir.norvevel.app.utils.SharedPreferencesUtil
import ir.norvevel.app.utils.StringUtil
import ir.norvevel.app.utils.xcalendar.XCalendar

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The view is nullable, and every view call goes through ?. or a ?.apply block. With a null view,
 * loads and events still run, but nothing is shown and saveToLogAndOpenBrowser does nothing.
 */
class SellerInfoPresenter(
    private val mView: SellerInfoContract.View?,
    private val mFlightSupplierItem: FlightSupplierItemModel,
    private val mHeader: FlightSuppliersListHeaderModel,
    private val mIsForeign: Boolean,
    private val originIataCode: String,
    private val destinationIataCode: String
) : SellerInfoContract.Presenter, KoinComponent {

    /**
     * Koin resolves these dependencies lazily, on first use, not when the presenter is built.
     */
    private val mApi by inject<SepehrAPI>()
    private val mPreferences by inject<PreferencesUtil>()
    private val mSharedPreferencesUtil by inject<SharedPreferencesUtil>()
    private val mEventManager by inject<EventManager>()
    /**
     * Stays null until a load succeeds. Click events report whether it is still null, and the
     * reserve button refuses to proceed while it is.
     */
    private var mSupplierInfo: SupplierInfoModel? = null
    private var mHistoryRepo = HistoryRepository(HistoryDbDataSource())
    private var isFirstRun = true
    /**
     * disposeAll only clears this container, and a cleared CompositeDisposable still accepts new
     * subscriptions, so a later start() or retry can add loads again.
     */
    private var mDisposable = CompositeDisposable()

    /**
     * Read from preferences once, on first access. If it is null, the international warning is
     * skipped and the browser opens directly.
     */
    private val hoshdar by lazy { mPreferences.getForeignHoshdarMessage() }

    /**
     * Sets the screen up once per presenter; a later start() loads the supplier info again if it
     * never arrived (the view's onPause disposes a load in flight). The flag is set at the end, so
     * if an earlier step throws, the next start() runs everything again.
     */
    override fun start() {
        if (!isFirstRun) {
            if (mSupplierInfo == null) loadSupplierInfo(mFlightSupplierItem.supplierId)
            return
        }
        mView?.initViews()
        setAfterSaleInfo()
        setFlightInfo()
        loadSupplierInfo(mFlightSupplierItem.supplierId)
        isFirstRun = false
    }

    private fun setFlightInfo() {
        mView?.apply {
            // The logo URL is the configured base address with the header's relative logo path
            // appended.
            setFlightInfoAirlineLogo(mPreferences.getAirlineLogoBaseAddress() + mHeader.airlineLogoAddress)
            val originNameFa = mHeader.originNameFa
            val destinationNameFa = mHeader.destinationNameFa
            setFromToTitle("$originNameFa ${String.fromId(R.string.to)} $destinationNameFa")
            val selectedDate = mSharedPreferencesUtil.selectedDate
            val dayNameInWeek = selectedDate.getCalendar(XCalendar.JalaliType).dayNameInWeek
            val monthName = selectedDate.getCalendar(XCalendar.JalaliType).monthName
            val day = selectedDate.getCalendar(XCalendar.JalaliType).day
            // The Jalali label reads "weekday day month". A date that is today becomes "<today>
            // weekday day month", and tomorrow works the same way. At most one of the two prefixes
            // applies.
            var jalaliDate = "$dayNameInWeek $day $monthName"
            val gregorianDate = selectedDate.getCalendar("GRE").shortMonthNameAndDay
            val isToday = XCalendar.Utils.isToday(selectedDate)
            val isTomorrow = XCalendar.Utils.isTomorrow(selectedDate)
            if (isToday) jalaliDate = "${String.fromId(R.string.today)} $jalaliDate"
            if (isTomorrow) jalaliDate = "${String.fromId(R.string.tomorrow)} $jalaliDate"
            // The Gregorian label has its digits converted to English digits before it is shown.
            setGregorianDate(StringUtil.toEnglishDigit(gregorianDate))
            setFlightInfoFromToAndDate(jalaliDate)
            setDepartureTime(mHeader.formattedDepartureTime)
            // Until the supplier profile loads, the about section shows only its title, with an
            // empty body.
            setAboutSeller(StringUtil.fromId(R.string.aboutX).format(mFlightSupplierItem.supplierName), "")
            // The price must be non-null here; otherwise the !! throws during start().
            setPrice(mFlightSupplierItem.price!!)
            setAboutSeller(StringUtil.fromId(R.string.aboutX).format(mFlightSupplierItem.supplierName), "")
            setFlightNumber("${mHeader.airlineNameFa} ${mHeader.flightNumber}")
            setAircraftName(mHeader.aircraftNameFa ?: "-")
            setCabinType(mHeader.cabinTypeNameFa ?: "-")
            // The stop row is shown only when the header names a middle airport city.
            if (mHeader.middleAirportCityNameFa != null) {
                setStopInfo(
                    mHeader.middleAirportCityNameFa ?: "-",
                    mHeader.middleAirportNameFa ?: "-",
                    mHeader.tavaghofDescription ?: ""
                )
            }
            // With cancellation data present, the text is pink4 only for the uncancellable state.
            // A cancellable offer shows its trimmed penalty text, an unknown state shows a generic
            // message, and any other state shows the not-cancellable message. With no data, the
            // row is hidden.
            mFlightSupplierItem.jarimeCanceli?.let { jarimeCanceli ->
                val color = if (jarimeCanceli.isUnCancellable()) R.color.pink4 else R.color.textColor6
                val textMessage = if (jarimeCanceli.isCancellable()) jarimeCanceli.jarime?.trim()
                else {
                    if (jarimeCanceli.isUnknownState()) String.fromId(R.string.unknownCancellationAvailabilityMessage)
                    else String.fromId(R.string.notCancellableMessage)
                }
                setCancellationInfo(true, color, textMessage)
            } ?: setCancellationInfo(false)
        }
    }

    /**
     * Builds the five after-sale options. Each option's marked flag is overwritten below from the
     * matching service-quality flag, so the initial boolean passed here never reaches the view.
     */
    private fun setAfterSaleInfo() {
        val onlineSupportOption = SellerOptionData(
            R.drawable.ic_phone_ouline_theme,
            R.string._24HourSupport, R.string._24HourSupport_description,
            false
        )
        val returnMoneyInSeparatedTimeOption = SellerOptionData(
            R.drawable.ic_refund_theme,
            R.string.speedInRefund, R.string.speedInRefund_description,
            true
        )
        val onlineCancellingOption = SellerOptionData(
            R.drawable.ic_cross_theme,
            R.string.onlineTicketCancellingAbility, R.string.onlineTicketCancellingAbility_description,
            false
        )
        val sendSmsAfterSaleOption = SellerOptionData(
            R.drawable.ic_email_outline_theme,
            R.string.sendSmsAndEmailAfterReserve, R.string.sendSmsAndEmailAfterReserve_description,
            true
        )
        val freeEditingOption = SellerOptionData(
            R.drawable.ic_edit_theme,
            R.string.editTypoWithoutPenalties, R.string.editTypoWithoutPenalties_description,
            false
        )

        // For each flag, a set flag shows a gold star with the option marked, and a cleared flag
        // shows a grey outline star with it unmarked. For example, isCancelAvail false gives star
        // 3 grey, with onlineCancellingOption.marked false.
        if (mFlightSupplierItem.supplierServiceQuality.isOnlineSupport) {
            onlineSupportOption.marked = true
            mView?.setStar1State(R.drawable.ic_star_gold_17dp, onlineSupportOption)
        } else {
            onlineSupportOption.marked = false
            mView?.setStar1State(R.drawable.ic_star_border_grey_17dp, onlineSupportOption)
        }

        if (mFlightSupplierItem.supplierServiceQuality.isReturnMoney) {
            returnMoneyInSeparatedTimeOption.marked = true
            mView?.setStar2State(R.drawable.ic_star_gold_17dp, returnMoneyInSeparatedTimeOption)
        } else {
            returnMoneyInSeparatedTimeOption.marked = false
            mView?.setStar2State(R.drawable.ic_star_border_grey_17dp, returnMoneyInSeparatedTimeOption)
        }

        if (mFlightSupplierItem.supplierServiceQuality.isCancelAvail) {
            onlineCancellingOption.marked = true
            mView?.setStar3State(R.drawable.ic_star_gold_17dp, onlineCancellingOption)
        } else {
            onlineCancellingOption.marked = false
            mView?.setStar3State(R.drawable.ic_star_border_grey_17dp, onlineCancellingOption)
        }

        if (mFlightSupplierItem.supplierServiceQuality.hasTicketPurchaseNotification) {
            sendSmsAfterSaleOption.marked = true
            mView?.setStar4State(R.drawable.ic_star_gold_17dp, sendSmsAfterSaleOption)
        } else {
            sendSmsAfterSaleOption.marked = false
            mView?.setStar4State(R.drawable.ic_star_border_grey_17dp, sendSmsAfterSaleOption)
        }

        if (mFlightSupplierItem.supplierServiceQuality.isGuarantyToNotCancel) {
            freeEditingOption.marked = true
            mView?.setStar5State(R.drawable.ic_star_gold_17dp, freeEditingOption)
        } else {
            freeEditingOption.marked = false
            mView?.setStar5State(R.drawable.ic_star_border_grey_17dp, freeEditingOption)
        }
        mView?.setSellerName(mFlightSupplierItem.supplierName)
        mView?.setSellerAddress(mFlightSupplierItem.supplierShortAddress())
        mView?.setSellerLogo(mPreferences.getSupplierLogoBaseAddress() + mFlightSupplierItem.supplierLogo)
    }

    override fun onReservationRowClick() {
        mView?.apply {
            // The event is sent before the row toggles, so CLOSE_NOTES means the row was open at
            // the time of the click.
            if (isReservationRowExpanded()) {
                mEventManager.sendSellerInfoAction(SellerInfoAction.CLOSE_NOTES, originIataCode, destinationIataCode, mSupplierInfo == null)
                collapseReservationNote()
            } else {
                mEventManager.sendSellerInfoAction(SellerInfoAction.OPEN_NOTES, originIataCode, destinationIataCode, mSupplierInfo == null)
                expandReservationNote()
            }
        }
    }

    override fun onGotoSellerButtonClick() {
        // The reserve event is sent on every click, even when the click only produces the "wait"
        // toast.
        mEventManager.sendSellerInfoAction(SellerInfoAction.RESERVE_BUTTON, originIataCode, destinationIataCode, mSupplierInfo == null)
        mSupplierInfo?.let {
            // A foreign flight whose warning the user has not yet dismissed for good shows the
            // warning first. The warning's two button callbacks below then continue to the
            // browser.
            if (mIsForeign && !mPreferences.isInterNationalFlightWarningRealized()) {
                hoshdar?.let { mView?.showInternationalFlightsWarning(it) } ?: saveToLogAndOpenBrowser()
            } else {
                saveToLogAndOpenBrowser()
            }
        } ?: mView?.toast(StringUtil.fromId(R.string.waitUntilSupplierInfoLoad), Toast.LENGTH_SHORT)
    }

    /**
     * Callers reach this after onGotoSellerButtonClick has found mSupplierInfo set. The !! below
     * depends on that.
     */
    private fun saveToLogAndOpenBrowser() {
        mView?.apply {
            val entity = HistoryEntity.fromSellerInfo(
                originIataCode, destinationIataCode, mFlightSupplierItem, mHeader, mSupplierInfo!!
            )
            mDisposable.add(
                mHistoryRepo.add(entity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        openBrowserToSellerWebsite(
                            ApiStatics.getApiBaseUrl() + mPreferences.getRedirectionBaseAddress() + mFlightSupplierItem.flightLink
                        )
                        RateDialogManager.getInstance().onResultClick()
                    }, {
                        openBrowserToSellerWebsite(
                            ApiStatics.getApiBaseUrl() + mPreferences.getRedirectionBaseAddress() + mFlightSupplierItem.flightLink
                        )
                    })
            )
        }
    }

    /**
     * Contact items are added in a fixed order: social media, email, SMS, Telegram, WhatsApp,
     * mobile, then phone. A getter that returns null adds nothing.
     */
    override fun loadSupplierInfo(supplierId: String) {
        mDisposable.add(mApi.getSupplierInfo(supplierId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The last argument is true on success and false on failure, unlike the click
                // events, where it says the info is still missing.
                mEventManager.sendSellerInfoAction(SellerInfoAction.INFLO_LOAD_SUCCESS, originIataCode, destinationIataCode, true)
                mSupplierInfo = it
                mView?.hideLoadings()
                var atLeastHasOneContactData =false
                // An empty or missing about text is replaced by a "not available now" message that
                // names the supplier.
                if (it.about.isNullOrEmpty().not()) mView?.setAboutSeller(
                    StringUtil.fromId(R.string.aboutX).format(mFlightSupplierItem.supplierName), it.about!!
                ) else mView?.setAboutSeller(StringUtil.fromId(R.string.aboutX).format(mFlightSupplierItem.supplierName),
                        StringUtil.fromId(R.string.aboutXAgencyInfoIsNotAvailableAtNow).format(mFlightSupplierItem.supplierName))
                // A cover image is set only when the profile includes a cover address.
                it.coverAddress?.let { url -> mView?.setCoverImage(url) }
                val smc = getSocialMediaContactData(it)
                smc?.let {
                    mView?.addContactItem(smc)
                    atLeastHasOneContactData = true
                }
                val emc = getEmailContactData(it)
                emc?.let {
                    mView?.addContactItem(emc)
                    atLeastHasOneContactData = true
                }
                val smsc = getSMSContactData(it)
                smsc?.let {
                    mView?.addContactItem(smsc)
                    atLeastHasOneContactData = true
                }
                val tg = getTelegramContactData(it)
                tg?.let {
                    mView?.addContactItem(tg)
                    atLeastHasOneContactData = true
                }
                val wu = getWhatsAppContactData(it)
                wu?.let {
                    mView?.addContactItem(wu)
                    atLeastHasOneContactData = true
                }
                val mo = getMobileContactData(it)
                mo?.let {
                    mView?.addContactItem(mo)
                    atLeastHasOneContactData = true
                }
                val pn = getPhoneContactData(it)
                pn?.let {
                    mView?.addContactItem(pn)
                }?: run {
                    if(!atLeastHasOneContactData)mView?.showThereIsNoContactInfoMessage()
                }
            },{
                mEventManager.sendSellerInfoAction(SellerInfoAction.INFLO_LOAD_FAILURE, originIataCode, destinationIataCode, false)
                mView?.showErrorRetryLoadingData()
            })
        )
    }

    override fun disposeAll() {
        // Clearing drops any load or history insert still in flight, so its callbacks never reach
        // the view.
        mDisposable.clear()
    }

    override fun onUserClickRealizedInternationalFlightWarning() {
        saveToLogAndOpenBrowser()
    }

    override fun onUserClickNeverAskAgainInternationalFlightWarning() {
        // Saving this flag means later foreign flights skip the warning in
        // onGotoSellerButtonClick.
        mPreferences.setInterNationalFlightWarningRealized(true)
        saveToLogAndOpenBrowser()
    }

    override fun onRetryButtonClick() {
        // The loading state is restored and the retry message hidden before the same supplier is
        // requested again.
        mView?.showLoadings()
        mView?.hideRetryMessage()
        loadSupplierInfo(mFlightSupplierItem.supplierId)
    }
}
