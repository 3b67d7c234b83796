/*
 * Declares the two sides of the seller-info screen. The Presenter receives the user's actions (the
 * reservation row, go-to-seller, retry and the answers to the international-flights warning) and
 * supplier loading. The View takes one setter per shown field, plus loading, retry and toast
 * states.
 */
package ir.norvevel.app.mvp.sellerInfo

import androidx.annotation.ColorRes
import ir.norvevel.app.models.search.PriceModel
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemData
import ir.norvevel.app.mvp.sellerInfo.components.SellerOptionData

interface SellerInfoContract {

    interface View {
        fun initViews()
        fun expandReservationNote()
        fun collapseReservationNote()
        /**
         * Together with expandReservationNote and collapseReservationNote, lets the caller check
         * the row's current state before choosing one of them.
         */
        fun isReservationRowExpanded(): Boolean
        fun openBrowserToSellerWebsite(webSite: String)
        fun setFlightInfoFromToAndDate(info: String)
        fun setFlightInfoAirlineLogo(logoUrl: String)
        fun setSellerName(name: String)
        fun setSellerAddress(address: String)
        /**
         * Each of the five star setters takes an icon resource and the option row data to show for
         * that star.
         */
        fun setStar1State(icon: Int, data: SellerOptionData)
        fun setStar2State(icon: Int, data: SellerOptionData)
        fun setStar3State(icon: Int, data: SellerOptionData)
        fun setStar4State(icon: Int, data: SellerOptionData)
        fun setStar5State(icon: Int, data: SellerOptionData)
        fun setSellerLogo(imageUrl: String)
        fun setAboutSeller(title: String, info: String)
        fun addContactItem(item: SellerContactItemData)
        fun showThereIsNoContactInfoMessage()
        fun showLoadings()
        fun hideLoadings()
        fun setPrice(price: PriceModel)
        fun setFromToTitle(title: String)
        fun showErrorRetryLoadingData()
        fun hideRetryMessage()
        fun toast(message: String, duration: Int)
        fun setGregorianDate(date: String)
        fun setAircraftName(aircraft: String)
        fun setFlightNumber(flightNumber: String)
        fun setCabinType(type: String)
        fun setDepartureTime(time: String)
        fun setCoverImage(url: String)
        /**
         * color and text default to null, so setCancellationInfo(false) on its own is a valid
         * call.
         */
        fun setCancellationInfo(show: Boolean, @ColorRes color: Int? = null, text: String? = null)
        fun setStopInfo(city: String, airport: String, description: String)
        fun showInternationalFlightsWarning(message: String)
    }

    interface Presenter {
        fun start()
        fun onReservationRowClick()
        fun onGotoSellerButtonClick()
        fun onRetryButtonClick()
        fun disposeAll()
        fun onUserClickRealizedInternationalFlightWarning()
        fun onUserClickNeverAskAgainInternationalFlightWarning()
        fun loadSupplierInfo(supplierId: String)
    }
}
