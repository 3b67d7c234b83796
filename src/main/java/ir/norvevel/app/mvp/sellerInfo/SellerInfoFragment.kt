/*
 * Shows one seller's offer for a flight: the flight summary, the seller's name, address, logo,
 * star options, about text, contacts, prices, cancellation note and stop details. The fragment is
 * the View side of a presenter contract. The presenter pushes data in through the set, show and
 * hide methods, and the click listeners wired in initViews send user actions back to it. onResume
 * posts the presenter's start 100 ms later, creating the presenter from the fragment arguments the
 * first time. onPause drops a pending start and disposes running work, so start runs again on
 * every resume. newInstance builds those arguments from a FlightInfoModel and the last search
 * stored in preferences.
 */
package ir.norvevel.app.mvp.sellerInfo

import android.graphics.Typeface
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.rey.material.widget.ProgressView
import ir.norvevel.app.R
import ir.norvevel.app.extentions.fromId
import ir.norvevel.app.extentions.toEnglishNumbers
import ir.norvevel.app.logics.RateDialogManager
import ir.norvevel.app.logics.models.newModels.FlightInfoModel
import ir.norvevel.app.models.search.FlightSupplierItemModel
import ir.norvevel.app.models.search.FlightSuppliersListHeaderModel
import ir.norvevel.app.models.search.PriceModel
import ir.norvevel.app.models.search.SupplierServiceQualityModel
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemData
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactView
import ir.norvevel.app.mvp.sellerInfo.components.SellerOptionData
import ir.norvevel.app.mvp.sellerInfo.components.SellerOptionView
import ir.norvevel.app.ui.Toaster
import ir.norvevel.app.ui.dialogs.CommonDialogData
import ir.norvevel.app.ui.dialogs.CommonDialogItemButton
import ir.norvevel.app.ui.dialogs.RateDialog
import ir.norvevel.app.ui.dialogs.SepehrCommonDialog
import ir.norvevel.app.ui.view.PersianButton
import ir.norvevel.app.ui.view.PersianTextView
import ir.norvevel.modules.core.util.FontUtil
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.PreferencesUtil
import ir.norvevel.app.utils.xcalendar.XCalendar
import ir.norvevel.ofHtml
import net.cachapa.expandablelayout.ExpandableLayout
import org.koin.android.ext.android.inject

/**
 * Views are looked up by id on every call and never cached, so each method needs the view to
 * exist; requireView throws if called before onCreateView or after the view is destroyed.
 */
class SellerInfoFragment : Fragment(R.layout.fragment_seller_info), SellerInfoContract.View {

    /**
     * Stays null until the first delayed start runs with arguments present; until then every
     * mPresenter?. call, including the click handlers, does nothing.
     */
    private var mPresenter: SellerInfoContract.Presenter? = null

    /**
     * Resolved lazily through Koin on first use, which here is only openBrowserToSellerWebsite.
     */
    private val mIntentHelper: IntentHelper by inject()

    /**
     * Runs the delayed start that onResume posts; onPause drops a start still pending.
     */
    private val mStartHandler = Handler()

    /**
     * Sets the medium font on the seller and price texts, then wires the clicks; a click that
     * arrives before the presenter exists is ignored because every handler goes through
     * mPresenter?.
     */
    override fun initViews() {
        requireView().findViewById<PersianButton>(R.id.gotoSellerSiteButtonView)
                ?.typeface = FontUtil.getMediumFont(activity)
        requireView().findViewById<AppCompatTextView>(R.id.beforeReserveWarningMessageView)
                ?.typeface = FontUtil.getMediumFont(activity)
        requireView().findViewById<AppCompatTextView>(R.id.sellerNameView)
                ?.typeface = FontUtil.getMediumFont(activity)
        requireView().findViewById<AppCompatTextView>(R.id.sellerAddressView)
                ?.typeface = FontUtil.getMediumFont(activity)
        requireView().findViewById<PersianButton>(R.id.gotoSellerSiteButtonView)
                ?.typeface = FontUtil.getMediumFont(activity)

        requireView().findViewById<AppCompatTextView>(R.id.adultPrice)
                ?.typeface = FontUtil.getMediumFont(activity)
        requireView().findViewById<AppCompatTextView>(R.id.childPrice)
                ?.typeface = FontUtil.getMediumFont(activity)
        requireView().findViewById<AppCompatTextView>(R.id.infantPrice)
                ?.typeface = FontUtil.getMediumFont(activity)

        // The presenter can read the row's state through isReservationRowExpanded and answer with
        // expandReservationNote or collapseReservationNote; the fragment keeps no expanded flag of
        // its own.
        requireView().findViewById<CardView>(R.id.beforeReserveNoteButtonView).setOnClickListener { mPresenter?.onReservationRowClick() }
        requireView().findViewById<PersianButton>(R.id.gotoSellerSiteButtonView).setOnClickListener { mPresenter?.onGotoSellerButtonClick() }
        requireView().findViewById<PersianButton>(R.id.retryLoadInfoButtonView)
                .setOnClickListener { mPresenter?.onRetryButtonClick() }
        // The back arrow defers to the activity's back handling instead of popping the fragment
        // directly.
        requireView().findViewById<AppCompatImageView>(R.id.backButtonView)
                ?.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Back from the seller's site: the rate prompt shows once enough connections were made.
        if (RateDialogManager.getInstance().isTimeToAsk() && childFragmentManager.findFragmentByTag("RateDialog") == null) {
            RateDialog().show(childFragmentManager)
        }
        // The start waits 100 ms; if the fragment is detached in that time the isAdded check skips
        // it, and onPause also removes the posted runnable.
        mStartHandler.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            // The presenter is built only once, from the arguments set by newInstance; with no
            // arguments it stays null and start below is skipped.
            if (mPresenter == null) {
                arguments?.let {
                    val args = SellerInfoFragmentArgs.fromBundle(it)
                    mPresenter = SellerInfoPresenter(this, args.supplierItem, args.header, args.isForeign,
                            args.originIataCode, args.destinationIataCode)
                }
            }
            // Runs on every resume, so the presenter reloads after onPause disposed its work.
            mPresenter?.start()
        }, 100)
    }

    /**
     * Expands with animation and turns the arrow to an absolute 180 degrees, so calling it twice
     * leaves the same state.
     */
    override fun expandReservationNote() {
        requireView().findViewById<ExpandableLayout>(R.id.reservationExpandableView)?.expand(true)
        requireView().findViewById<AppCompatImageView>(R.id.beforeReserveWarningArrowButtonView)?.animate()?.rotation(180f)?.start()
    }

    /**
     * Mirror of expandReservationNote: collapses and turns the arrow back to an absolute 0
     * degrees.
     */
    override fun collapseReservationNote() {
        requireView().findViewById<ExpandableLayout>(R.id.reservationExpandableView)?.collapse(true)
        requireView().findViewById<AppCompatImageView>(R.id.beforeReserveWarningArrowButtonView)?.animate()?.rotation(0f)?.start()
    }

    /**
     * Unlike most lookups here this one is not null-safe, so the layout must contain
     * reservationExpandableView.
     */
    override fun isReservationRowExpanded() =
            requireView().findViewById<ExpandableLayout>(R.id.reservationExpandableView).isExpanded

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun openBrowserToSellerWebsite(webSite: String) {
        activity?.let { mIntentHelper.showWeb(it, webSite) }
    }

    override fun setFlightInfoFromToAndDate(info: String) {
        requireView().findViewById<AppCompatTextView>(R.id.flightInfoSummaryView)?.text = info
    }

    override fun setFlightInfoAirlineLogo(logoUrl: String) {
        ImageLoader.load(logoUrl, requireView().findViewById<AppCompatImageView>(R.id.airLineLogoView))
    }

    override fun setSellerName(name: String) {
        requireView().findViewById<AppCompatTextView>(R.id.sellerNameView)?.text = name
    }

    override fun setSellerAddress(address: String) {
        requireView().findViewById<AppCompatTextView>(R.id.sellerAddressView)?.text = address
    }

    /**
     * Each of the five star setters pairs a star icon with the option view of the same number, so
     * slot 1 sets starView1 and option1View.
     */
    override fun setStar1State(icon: Int, data: SellerOptionData) {
        requireView().findViewById<AppCompatImageView>(R.id.starView1)?.setImageResource(icon)
        requireView().findViewById<SellerOptionView>(R.id.option1View).setData(data)
    }

    override fun setStar2State(icon: Int, data: SellerOptionData) {
        requireView().findViewById<AppCompatImageView>(R.id.starView2)?.setImageResource(icon)
        requireView().findViewById<SellerOptionView>(R.id.option2View).setData(data)
    }

    override fun setStar3State(icon: Int, data: SellerOptionData) {
        requireView().findViewById<AppCompatImageView>(R.id.starView3)?.setImageResource(icon)
        requireView().findViewById<SellerOptionView>(R.id.option3View).setData(data)
    }

    override fun setStar4State(icon: Int, data: SellerOptionData) {
        requireView().findViewById<AppCompatImageView>(R.id.starView4)?.setImageResource(icon)
        requireView().findViewById<SellerOptionView>(R.id.option4View).setData(data)
    }

    override fun setStar5State(icon: Int, data: SellerOptionData) {
        requireView().findViewById<AppCompatImageView>(R.id.starView5)?.setImageResource(icon)
        requireView().findViewById<SellerOptionView>(R.id.option5View).setData(data)
    }

    override fun setSellerLogo(imageUrl: String) {
        ImageLoader.load(imageUrl, requireView().findViewById<AppCompatImageView>(R.id.sellerLogoView))
    }

    /**
     * The info text is parsed as HTML, and LinkMovementMethod makes any links in it clickable.
     */
    override fun setAboutSeller(title: String, info: String) {
        requireView().findViewById<PersianTextView>(R.id.aboutSellerTitleView)?.text = title
        requireView().findViewById<PersianTextView>(R.id.aboutSellerView)?.text = info.ofHtml()
        requireView().findViewById<PersianTextView>(R.id.aboutSellerView)?.movementMethod = LinkMovementMethod()
    }

    /**
     * Each call appends a new contact view and nothing here removes earlier ones. The scroll is
     * posted 10 ms later so it runs after the new child is laid out, and FOCUS_RIGHT moves the
     * strip to its right edge.
     */
    override fun addContactItem(item: SellerContactItemData) {
        requireView().findViewById<LinearLayoutCompat>(R.id.contactItemsHolderView)
                ?.addView(SellerContactView(item, requireActivity(), "seller_info"))
        Handler().postDelayed({ requireView().findViewById<HorizontalScrollView>(R.id.contactInfoHorizontalScrollView)?.fullScroll(View.FOCUS_RIGHT) }, 10)
    }

    override fun showThereIsNoContactInfoMessage() {
        requireView().findViewById<PersianTextView>(R.id.noContactInfoAvailableView)?.visibility = View.VISIBLE
    }

    /**
     * Stops both progress animations before hiding them; showLoadings does the same steps in
     * reverse.
     */
    override fun hideLoadings() {
        requireView().findViewById<ProgressView>(R.id.contactInfoCircularProgressView)?.stop()
        requireView().findViewById<ProgressView>(R.id.aboutSellerCircularProgressView)?.stop()
        requireView().findViewById<ProgressView>(R.id.contactInfoCircularProgressView)?.visibility = View.GONE
        requireView().findViewById<ProgressView>(R.id.aboutSellerCircularProgressView)?.visibility = View.GONE
    }

    /**
     * PriceModel formats the three texts itself; newInstance puts "-" in the child or infant slot
     * when the price list has no entry for it.
     */
    override fun setPrice(price: PriceModel) {
        requireView().findViewById<AppCompatTextView>(R.id.adultPrice)
                ?.text = price.getFormattedAdultPrice()
        requireView().findViewById<AppCompatTextView>(R.id.childPrice)
                ?.text = price.getFormattedChildPrice()
        requireView().findViewById<AppCompatTextView>(R.id.infantPrice)
                ?.text = price.getFormattedInfantPrice()

    }

    override fun setFromToTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.fromToTitleView)?.text = title
    }

    override fun onPause() {
        super.onPause()
        // Disposes the presenter's running work, and drops a start still pending, while the screen
        // is not visible. The presenter itself is kept, and onResume calls start on it again.
        mStartHandler.removeCallbacksAndMessages(null)
        mPresenter?.disposeAll()
    }


    /**
     * Makes both spinners visible first, then starts their animations.
     */
    override fun showLoadings() {
        requireView().findViewById<ProgressView>(R.id.contactInfoCircularProgressView)?.visibility = View.VISIBLE
        requireView().findViewById<ProgressView>(R.id.aboutSellerCircularProgressView)?.visibility = View.VISIBLE
        requireView().findViewById<ProgressView>(R.id.contactInfoCircularProgressView)?.start()
        requireView().findViewById<ProgressView>(R.id.aboutSellerCircularProgressView)?.start()
    }

    /**
     * The retry message takes the place of both the contact card and the about card;
     * hideRetryMessage restores exactly these three visibilities.
     */
    override fun showErrorRetryLoadingData() {
        requireView().findViewById<CardView>(R.id.contactInfoHolderView)?.visibility = View.GONE
        requireView().findViewById<CardView>(R.id.aboutSellerInfoHolderView)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.sellerInfoRetryMessageView)?.visibility = View.VISIBLE
    }

    override fun hideRetryMessage() {
        requireView().findViewById<CardView>(R.id.contactInfoHolderView)?.visibility = View.VISIBLE
        requireView().findViewById<CardView>(R.id.aboutSellerInfoHolderView)?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.sellerInfoRetryMessageView)?.visibility = View.GONE
    }

    override fun toast(message: String, duration: Int) {
        Toaster.toast(requireActivity(), message, duration)
    }

    /**
     * The Gregorian date is shown with Latin digits, so it gets a plain sans-serif face instead of
     * the app's Persian font and its digits pass through toEnglishNumbers.
     */
    override fun setGregorianDate(date: String) {
        requireView().findViewById<TextView>(R.id.gregorianDateView)?.typeface = Typeface.SANS_SERIF
        requireView().findViewById<TextView>(R.id.gregorianDateView)?.text = date.toEnglishNumbers()
    }

    override fun setAircraftName(aircraft: String) {
        requireView().findViewById<PersianTextView>(R.id.aircraftNameView)?.text = aircraft
    }

    override fun setFlightNumber(flightNumber: String) {
        requireView().findViewById<PersianTextView>(R.id.airlineAndFlightNumberView)?.text = flightNumber
    }

    override fun setCabinType(type: String) {
        requireView().findViewById<PersianTextView>(R.id.cabinTypeTitleView)?.text = type
    }

    override fun setDepartureTime(time: String) {
        requireView().findViewById<AppCompatTextView>(R.id.departureTimeView)?.text = time
    }

    override fun setCoverImage(url: String) {
        ImageLoader.load(url, requireView().findViewById<AppCompatImageView>(R.id.coverImageView))
    }

    /**
     * Returns early when detached. When show is true, color must be non-null or the !! throws.
     * When show is false, the card is only hidden and its text and color are left as they were.
     */
    override fun setCancellationInfo(show: Boolean, @ColorRes color: Int?, text: String?) {
        val context = context ?: return
        requireView().findViewById<CardView>(R.id.cancellationInfoHolder).visibility = if (show) {
            requireView().findViewById<AppCompatTextView>(R.id.cancellationInfoView)?.text = text
            requireView().findViewById<AppCompatTextView>(R.id.cancellationInfoView)?.setTextColor(ContextCompat.getColor(context, color!!))
            View.VISIBLE
        } else View.GONE
    }

    /**
     * The city, airport and description fill the cityXAirportY format, and the city alone fills
     * stopInX for the title.
     */
    override fun setStopInfo(city: String, airport: String, description: String) {
        requireView().findViewById<PersianTextView>(R.id.stopInfoView)?.let {
            it.text = String.format(getString(R.string.cityXAirportY), city, airport, description)
        }
        requireView().findViewById<AppCompatTextView>(R.id.stopInfoTitleView)?.let {
            it.text = String.format(getString(R.string.stopInX), city)
        }
    }

    /**
     * Shows a two-button warning. FIRST reports that the user saw it, SECOND asks never to show it
     * again, and any other result is ignored.
     */
    override fun showInternationalFlightsWarning(message: String) {
        SepehrCommonDialog.instance(CommonDialogData(message, R.drawable.ic_warning_primary_24dp,
                arrayOf(
                        CommonDialogItemButton(String.fromId(R.string.iRealized), CommonDialogItemButton.Position.FIRST),
                        CommonDialogItemButton(String.fromId(R.string.avoidToShowThisMessageAgain), CommonDialogItemButton.Position.SECOND)
                ))).show(childFragmentManager) {
            when (it) {
                CommonDialogItemButton.Position.FIRST -> mPresenter?.onUserClickRealizedInternationalFlightWarning()
                CommonDialogItemButton.Position.SECOND -> mPresenter?.onUserClickNeverAskAgainInternationalFlightWarning()
                else -> Unit
            }
        }
    }

    /**
     * Factory entry point; the fragment's only inputs are the arguments bundle built here.
     */
    companion object {
        /**
         * Seller info for one seller's offer from the sellers list; the route, date and
         * foreign flag are the ones of the last search.
         */
        @JvmStatic
        fun newInstance(item: FlightInfoModel): SellerInfoFragment {
            // The date, the foreign flag and the origin and destination come from the stored last
            // search, not from the item.
            val preferences = PreferencesUtil.instance
            val date = preferences.getSelectedDate()
            // The cabin title comes from the first price entry only; when it is null the header
            // gets an empty cabin title and a null flight class name.
            val cabinTitle = item.priceList?.firstOrNull()?.priceByFareClass?.fareClassTitle
            // The adult price is the item's formatted price, and price list indexes 1 and 2 give
            // the child and infant amounts. With a one-entry list both become "-". The fourth
            // quality flag is always false, and the agency address is prefixed with "/", so "abc"
            // is stored as "/abc".
            val supplier = FlightSupplierItemModel(
                    item.siteId ?: "",
                    item.agencyName ?: "",
                    PriceModel(item.getFormattedPrice(), item.priceList?.getOrNull(1)?.formatedAmount ?: "-",
                            item.priceList?.getOrNull(2)?.formatedAmount ?: "-"),
                    null,
                    SupplierServiceQualityModel(item.isOnlineSupport, item.isReturnMoney, item.isCancelAvail,
                            false, item.isguarantyToNotCancel),
                    item.supplierCity,
                    item.supplierPostalAddress,
                    item.getAgencyLogoPath(),
                    "/" + item.agencyAddress)
            // The Gregorian date is passed as year-month-day joined by "-". The Jalali one loses
            // its first two characters, so "1402-05-10" becomes "02-05-10". A missing quantity
            // becomes 0, and missing strings become empty.
            val header = FlightSuppliersListHeaderModel(
                    date.getCalendar("GRE").getYYYYMMDD("-"),
                    date.getCalendar(XCalendar.JalaliType).getYYYYMMDD("-").substring(2),
                    item.departureAirportPersianName ?: "",
                    item.arrivalAirportPersianName ?: "",
                    item.airLineTitle ?: "",
                    item.airLineImage ?: "",
                    item.departureTime ?: "",
                    item.flightNumber ?: "",
                    item.quantity?.firstOrNull()?.quantity ?: 0,
                    item.airPlane,
                    item.airLineIataCode ?: "",
                    cabinTitle ?: "",
                    false,
                    null,
                    null,
                    null,
                    if (cabinTitle == null) null else item.getFlightClassName())
            // Packs the supplier, header, foreign flag and the two stored codes into the arguments
            // that onResume reads back with SellerInfoFragmentArgs.fromBundle; a missing origin or
            // destination becomes an empty string.
            return SellerInfoFragment().apply {
                arguments = SellerInfoFragmentArgs.Builder(supplier, header, preferences.isLastResultIsForeign(),
                        preferences.selectedOrigin?.value ?: "", preferences.getSelectedDestination()?.value ?: "")
                        .build().toBundle()
            }
        }
    }
}
