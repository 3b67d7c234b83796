/*
 * Turns screen actions into analytics events. Each method prefixes the enum name, in lower case,
 * with its screen and passes the details to OldEventsManager.send as key-value EventProperty
 * pairs.
 */
package ir.norvevel.app.utils

/**
 * Screen actions as analytics events; each goes out through OldEventsManager.send with its
 * details as properties.
 */
class EventManager {

    fun sendHomeActions(action: HomeActions, hasNetwork: Boolean, value: String) {
        // For example, HomeActions.From gives "home_from", and a true network flag is sent as
        // "true".
        OldEventsManager.send("home_" + action.name.lowercase(), EventProperty("network", hasNetwork.toString()), EventProperty("value", value))
    }

    fun sendAdsAction(action: AdsAction, adId: String?, title: String, link: String) {
        // adId may be null, since EventProperty allows a null value.
        OldEventsManager.send("ads_" + action.name.lowercase(), EventProperty("id", adId), EventProperty("title", title), EventProperty("link", link))
    }

    fun sendSellerInfoAction(action: SellerInfoAction, supplier: String, flight: String, hasNetwork: Boolean) {
        // SellerInfoAction.RESERVE_BUTTON becomes "seller_info_reserve_button".
        OldEventsManager.send("seller_info_" + action.name.lowercase(), EventProperty("supplier", supplier), EventProperty("flight", flight), EventProperty("network", hasNetwork.toString()))
    }

    fun sendDevAction(action: DevAction, message: String) {
        // DevAction.PricedViewModelMinPriceException becomes
        // "dev_pricedviewmodelminpriceexception".
        OldEventsManager.send("dev_" + action.name.lowercase(), EventProperty("message", message))
    }
}

class EventProperty(val key: String, val value: String?)

enum class HomeActions { From, TO, DATE, SEARCH, SWAP, QUICK_SEARCH, MENU, ALL_VIDEOS, INBOX, HISTORY, VIDEO, ADS }

enum class AdsAction { HOME }

enum class SellerInfoAction { CLOSE_NOTES, OPEN_NOTES, RESERVE_BUTTON, INFLO_LOAD_SUCCESS, INFLO_LOAD_FAILURE }

enum class DevAction { PricedViewModelMinPriceException }
