/*
 * Wraps one private SharedPreferences file named "PreferencesUtil" in typed getters and setters
 * for app settings: the chosen route and date, links and contact numbers, update state, one-time
 * UI flags and proxy values. Every typed accessor goes through the primitive put/get pairs near
 * the top, which reopen the file through the application instance on each call and commit with
 * apply(). Objects such as routes and recent-airport lists are stored as JSON text made by Gson.
 * The class keeps no fields of its own, so the companion instance and any other instance all see
 * the same stored data. Each getter supplies its own default for a key that was never written.
 */
package ir.norvevel.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import ir.norvevel.app.BuildConfig
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.db.recentAirports.RecentAirportsModel
import ir.norvevel.app.logics.models.FlightPathModel
import ir.norvevel.app.utils.xcalendar.XCalendar
import java.util.ArrayList

/**
 * Holds no state; each accessor reads or writes the shared file directly, so constructing extra
 * instances changes nothing about what is stored.
 */
class PreferencesUtil {

    /**
     * Fetched again on every access rather than cached. It needs SepehrApp.instance to be set
     * first, otherwise the !! throws a NullPointerException on the first read or write.
     */
    private val preferences: SharedPreferences
        get() = SepehrApp.instance!!.getSharedPreferences("PreferencesUtil", Context.MODE_PRIVATE)

    /**
     * Each access returns a fresh Editor, so a write must chain put and apply() on the same
     * expression; calling editor.putX() and then editor.apply() as two statements would apply a
     * second, empty editor and drop the value.
     */
    private val editor: SharedPreferences.Editor
        get() = preferences.edit()

    fun putString(key: String, value: String?) {
        // apply() updates the in-memory copy at once and writes to disk in the background without
        // reporting failure. A null value removes the key, so later reads fall back to the
        // caller's default.
        editor.putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun putBool(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    /**
     * The default is fixed at false, so every flag read through this method is false until
     * something writes true.
     */
    fun getBool(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun putFloat(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return preferences.getFloat(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    /**
     * Parses the stored JSON into a FlightPathModel. A missing key hands Gson an empty string, and
     * a malformed or mismatched value throws and is caught; in all these cases callers must be
     * ready for null.
     */
    val selectedOrigin: FlightPathModel?
        get() {
            try {
                return Gson().fromJson(getString(SELECTED_ORIGIN_KEY, ""), FlightPathModel::class.java)
            } catch (e: Exception) {
                return null
            }

        }

    /**
     * If serialization throws, the error is only printed and nothing is written, so the previous
     * origin stays in place.
     */
    fun setSelectedOrigin(origin: FlightPathModel) {
        try {
            putString(SELECTED_ORIGIN_KEY, Gson().toJson(origin))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same scheme as selectedOrigin under its own key; origin and destination are stored and
     * cleared independently of each other.
     */
    fun getSelectedDestination(): FlightPathModel? {
        try {
            return Gson().fromJson(getString(SELECTED_DESTINATION_KEY, ""), FlightPathModel::class.java)
        } catch (e: Exception) {
            return null
        }

    }

    fun setSelectedDestination(destination: FlightPathModel) {
        try {
            putString(SELECTED_DESTINATION_KEY, Gson().toJson(destination))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The search date as epoch milliseconds; a date before today reads as today.
     */
    fun getSelectedDateEpoch(): Long {
        // A missing key defaults to the current time, so a fresh install starts at now.
        val epoch = getLong(SELECTED_DATE_KEY, System.currentTimeMillis())
        // The stored value is not rewritten here, so the expiry check is repeated on every read,
        // and each fallback returns a newly taken current time rather than a fixed one.
        return if (XCalendar.Utils.isExpiredDate(XCalendar(epoch))) System.currentTimeMillis() else epoch
    }

    /**
     * Builds on the same checked epoch, so it follows the same fallback to the current time.
     */
    fun getSelectedDate(): XCalendar = XCalendar(getSelectedDateEpoch())

    /**
     * Stores the epoch as given with no check; a past date is accepted and only replaced when read
     * back.
     */
    fun setSelectedDate(epoch: Long) {
        putLong(SELECTED_DATE_KEY, epoch)
    }

    fun setTollPaymentLink(link: String) {
        putString(TOLL_PAYMENT_LINK_KEY, link)
    }

    /**
     * Links and contact details follow one pattern: the setter stores a value and the getter falls
     * back to a built-in default, which is non-null so the !! passes when the key is absent.
     */
    val tollPaymentLink: String
        get() = getString(TOLL_PAYMENT_LINK_KEY, "https://tollpayment.sadadpsp.ir/merchants/tax/index.html")!!

    fun setPrivacyLink(link: String) {
        putString(MENU_PRIVACY_LINK_KEY, link)
    }

    val privacyLink: String
        get() = getString(MENU_PRIVACY_LINK_KEY, "https://portal.example/fa/privacy")!!

    /**
     * The getter comes before its setter here, but the pair works like the other link accessors.
     */
    val airportsInfoLink: String
        get() = getString(MENU_AIRPORTS_INFO_LINK_KEY, "https://portal.example/fa/flight/airports/اطلاعات-پرواز-فرودگاه")!!


    fun setAirportsInfoLink(link: String) {
        putString(MENU_AIRPORTS_INFO_LINK_KEY, link)
    }

    fun setSupportEmailAddress(email: String) {
        putString(SUPPORT_EMAIL_ADDRESS_KEY, email)
    }

    val supportEmailAddress: String
        get() = getString(SUPPORT_EMAIL_ADDRESS_KEY, "support@systems.example")!!

    fun setSupportPhoneDisplayNumber(phone: String) {
        putString(SUPPORT_PHONE_DISPLAY_NUMBER_KEY, phone)
    }

    /**
     * Display numbers and dialable numbers live under separate keys and are set independently;
     * nothing here keeps a pair consistent with each other.
     */
    val supportPhoneDisplayNumber: String
        get() = getString(SUPPORT_PHONE_DISPLAY_NUMBER_KEY, "021-00000001")!!

    fun setSupportPhoneDisplayNumber2(phone: String) {
        putString(SUPPORT_PHONE_DISPLAY_NUMBER_KEY2, phone)
    }

    val supportPhoneDisplayNumber2: String
        get() = getString(SUPPORT_PHONE_DISPLAY_NUMBER_KEY2, "021-00000001")!!

    fun setSupportPhoneNumber(phone: String) {
        putString(SUPPORT_PHONE_NUMBER_KEY, phone)
    }

    val supportPhoneNumber: String
        get() = getString(SUPPORT_PHONE_NUMBER_KEY, "+982100000001")!!

    fun setSupportPhoneNumber2(phone: String) {
        putString(SUPPORT_PHONE_NUMBER_KEY2, phone)
    }

    val supportPhoneNumber2: String
        get() = getString(SUPPORT_PHONE_NUMBER_KEY2, "+982100000001")!!

    fun setTelegramSupportId(id: String) {
        putString(SUPPORT_TELEGRAM_ID_KEY, id)
    }

    /**
     * The default is a full link, not a bare id, so callers receive whatever form was last passed
     * to the setter.
     */
    fun getTelegramSupportId(): String {
        return getString(SUPPORT_TELEGRAM_ID_KEY, "https://telegram.me/ExampleSupportTeam")!!
    }

    /**
     * Reads 0 when never written, so on first run any positive VERSION_CODE is greater than the
     * stored value.
     */
    val lastShowedChangeLogVersion: Int
        get() = getInt(LAST_SHOWED_CHANGE_LOG_VERSION_KEY, 0)

    /**
     * Takes no argument and always writes VERSION_CODE, the number isUpdateAvailable compares against.
     */
    fun setLastShowedChangeLogVersion() {
        putInt(LAST_SHOWED_CHANGE_LOG_VERSION_KEY, BuildConfig.VERSION_CODE)
    }

    /**
     * Defaults to 0, which keeps isUpdateAvailable false until a larger number is stored.
     */
    var lastAppVersion: Int
        get() = getInt(LAST_APP_VERSION_KEY, 0)
        set(appVersion) = putInt(LAST_APP_VERSION_KEY, appVersion)

    /**
     * Example: with VERSION_CODE 40, a stored 41 gives true, while a stored 40 or the default 0
     * gives false.
     */
    val isUpdateAvailable: Boolean
        get() = lastAppVersion > BuildConfig.VERSION_CODE


    /**
     * This flag is stored apart from the version numbers, so it can be true even while
     * isUpdateAvailable is false.
     */
    fun isForceUpdate(): Boolean {
        return getBool(IS_FORCE_UPDATE_KEY)
    }

    fun setForceUpdate(isForce: Boolean) {
        putBool(IS_FORCE_UPDATE_KEY, isForce)
    }

    /**
     * Reads as an empty string until a description is stored.
     */
    var description: String
        get() {
            return getString(UPDATE_DESCRIPTION_KEY, "")!!
        }
        set(description) {
            putString(UPDATE_DESCRIPTION_KEY, description)
        }

    var isPricedCalendarEnabled: Boolean
        get() = getBool(PRICED_CALENDAR_ENABLED_KEY)
        set(enabled) = putBool(PRICED_CALENDAR_ENABLED_KEY, enabled)

    /**
     * Falls back in order: the stored city, then the city name of the selected origin, then a
     * fixed city name. Example: with no stored city and an origin whose cityName is set, that
     * origin's city is returned; with neither, the fixed name is returned.
     */
    var rateBoardCity: String
        get() = getString(RATE_BOARD_CITY_KEY, null) ?: selectedOrigin?.cityName ?: "تهران"
        set(city) = putString(RATE_BOARD_CITY_KEY, city)

    /**
     * Kept under a different key from apiBaseUrl, so the two addresses change independently.
     */
    var baseUrl: String
        get() = getString(BASE_URL_KEY, "https://flights.example")!!
        set(baseUrl) = putString(BASE_URL_KEY, baseUrl)

    /**
     * Replaces the whole stored list on each call; adding, ordering and capping entries must
     * happen before the list is passed in.
     */
    fun setRecentArrivals(model: ArrayList<FlightPathModel>) {
        putString(RECENT_ARRIVALS_KEY, Gson().toJson(model))
    }

    fun getRecentArrivals(): ArrayList<FlightPathModel> {
        // A missing key passes an empty string to RecentAirportsModel.fromJSon, which does the
        // parsing.
        return RecentAirportsModel.fromJSon(getString(RECENT_ARRIVALS_KEY, ""))
    }

    fun setRecentDepartures(model: ArrayList<FlightPathModel>) {
        putString(RECENT_DEPARTURES_KEY, Gson().toJson(model))
    }

    /**
     * Same scheme as the arrivals list but under its own key, so the two lists never mix.
     */
    fun getRecentDepartures(): ArrayList<FlightPathModel> {
        return RecentAirportsModel.fromJSon(getString(RECENT_DEPARTURES_KEY, ""))
    }

    fun setApiBaseURl(url: String) {
        putString(API_BASE_URL_KEY, url)
    }

    val apiBaseUrl: String
        get() = getString(API_BASE_URL_KEY, "https://api.flights.example")!!

    fun setDynamicUpdateLink(link: String) {
        putString(UPDATE_LINK_KEY, link)
    }

    /**
     * Returns an empty string until a link is stored, so callers have to treat an empty result as
     * no link.
     */
    fun getDynamicUpdateLink(): String {
        return getString(UPDATE_LINK_KEY, "")!!
    }

    fun setResultGroupViewType(type: Int) {
        putInt(RESULT_GROUP_VIEW_TYPE_KEY, type)
    }

    /**
     * Defaults to RESULT_VIEW_FAT when nothing is stored.
     */
    fun getResultGroupViewType(): Int {
        return getInt(RESULT_GROUP_VIEW_TYPE_KEY, RESULT_VIEW_FAT)
    }

    /**
     * Any value other than FAT, including an unknown number, becomes FAT. Example: nothing stored
     * reads 2, so 1 is written; the next call reads 1 and writes 2; a stored 7 also leads to 2.
     */
    fun toggleResultGroupViewType() {
        if (getResultGroupViewType() == RESULT_VIEW_FAT) {
            setResultGroupViewType(RESULT_VIEW_THIN)
        } else {
            setResultGroupViewType(RESULT_VIEW_FAT)
        }
    }

    fun setLastPublishedVersion(version: Long) {
        putLong(LAST_PUBLISHED_VERSION_KEY, version)
    }

    /**
     * Reads 0 until a published version is stored.
     */
    fun getLastPublishedVersion(): Long {
        return getLong(LAST_PUBLISHED_VERSION_KEY, 0)
    }

    fun setInstagramUrl(url: String) {
        putString(INSTAGRAM_URL_KER, url)
    }

    fun getInstagramUrl(): String {
        return getString(INSTAGRAM_URL_KER, "https://instagram.com/example_travel/")!!
    }

    /**
     * show case status
     */

    fun isChangeViewTypeShowCaseShowed(): Boolean {
        return getBool(SHOW_CASE_CHANGE_VIEW_TYPE_SHOWED_KEY)
    }

    /**
     * These show-case, tooltip, inbox and history setters only ever write true, and this class
     * offers no way to reset them, so each one stays set once written.
     */
    fun setChangeViewTypeShowCaseShowed() {
        putBool(SHOW_CASE_CHANGE_VIEW_TYPE_SHOWED_KEY, true)
    }

    fun setHistoryTooltipShowed() {
        putBool(IS_HISTORY_TOOLTIP_SHOWED_KEY, true)
    }

    fun isHistoryTooltipShowed(): Boolean {
        return getBool(IS_HISTORY_TOOLTIP_SHOWED_KEY)
    }

    fun isInboxDefaltMessageAdded(): Boolean {
        return getBool(IS_INBOX_DEFAULT_MESSAGE_ADDED_KEY)
    }

    fun setInboxDefaultMessageAdded() {
        putBool(IS_INBOX_DEFAULT_MESSAGE_ADDED_KEY, true)
    }

    fun getReportSellerEmailAddress(): String {
        return getString(REPORT_SELLER_EMAIL_ADDRESS_KEY, "info@travel.example")!!
    }

    fun setReportSellerEmailAddress(email: String) {
        putString(REPORT_SELLER_EMAIL_ADDRESS_KEY, email)
    }

    /**
     * Stores the count exactly as given; counting up takes a read through the getter and then a
     * write back.
     */
    fun setTooltipShowSearchViewTypeCounter(count: Int) {
        putInt(TOOLTIP_SHOW_SEARCH_VIEW_MODE_COUNTER_KET, count)
    }

    fun getTooltipShowSearchViewTypeCounter(): Int {
        return getInt(TOOLTIP_SHOW_SEARCH_VIEW_MODE_COUNTER_KET, 0)
    }

    /**
     * Defaults to false through getBool, so the child price stays hidden until it is set.
     */
    fun setShowChildPriceInSellersList(show: Boolean) {
        putBool(SHOW_CHILD_PRICE_IN_SELLERS_LIST_KEY, show)
    }

    fun showChildPriceInSellersList(): Boolean {
        return getBool(SHOW_CHILD_PRICE_IN_SELLERS_LIST_KEY)
    }

    fun isInterNationalFlightWarningRealized(): Boolean {
        return getBool(IS_INTERNATIONAL_FLIGHTS_WARNING_REALIZED_KEY)
    }

    fun setInterNationalFlightWarningRealized(realized: Boolean) {
        putBool(IS_INTERNATIONAL_FLIGHTS_WARNING_REALIZED_KEY, realized)
    }

    fun setDefaultSplashBg(url: String) {
        putString(DEFAULT_SPLASH_BG_KEY, url)
    }

    fun getDefaultSplashBg(): String? {
        // Unlike most getters here, the default is null, so the result is null until a value is
        // stored.
        return getString(DEFAULT_SPLASH_BG_KEY, null)
    }

    fun setMehrabadTerminalLinks(link: String) {
        putString(MEHRABAD_TERMINAL_LINK_KEY, link)
    }

    fun getMehrabadTerminalLinks(): String {
        return getString(MEHRABAD_TERMINAL_LINK_KEY, "https://m.travel.example/fa/flight/terminals/%D8%AA%D8%B1%D9%85%DB%8C%D9%86%D8%A7%D9%84-%D9%81%D8%B1%D9%88%D8%AF%DA%AF%D8%A7%D9%87-%D9%85%D9%87%D8%B1%D8%A2%D8%A8%D8%A7%D8%AF-Mehrabad-airport-THR")!!
    }

    fun setHandleIKADomesticFlightsWarning(handle: Boolean) {
        putBool(HANDLE_IKA_DOMESTIC_FLIGHTS_WARNING_KEY, handle)
    }

    fun handleIKADomesticFlightsWarning(): Boolean {
        return getBool(HANDLE_IKA_DOMESTIC_FLIGHTS_WARNING_KEY)
    }

    /**
     * The proxy port reads 0, the address reads an empty string and the force flag reads false
     * until each one is set; the three values are stored separately.
     */
    fun setProxyPort(port: Int) {
        putInt(P_PORT_KEY, port)
    }

    fun setProxyIP(ip: String) {
        putString(P_IP_KEY, ip)
    }

    fun getProxyPort(): Int {
        return getInt(P_PORT_KEY, 0)
    }

    fun getProxyIP(): String {
        return getString(P_IP_KEY, "")!!
    }

    fun setForceToUseProxy(force: Boolean) {
        putBool(P_FORCE_TO_USE_KEY, force)
    }

    fun isForceToUseProxy(): Boolean {
        return getBool(P_FORCE_TO_USE_KEY)
    }

    fun getAirlineLogoBaseAddress(): String {
        return getString(AIRLINE_LOGO_BASE_ADDRESS_KEY, "")!!
    }

    /**
     * Accepts null, which removes the key, after which the getter returns the empty-string default
     * again; the redirection and supplier setters below behave the same way.
     */
    fun setAirlineLogoBaseAddress(address: String?) {
        putString(AIRLINE_LOGO_BASE_ADDRESS_KEY, address)
    }

    fun getRedirectionBaseAddress(): String {
        return getString(REDIRECTION_BASE_ADDRESS_KEY, "")!!
    }

    fun setRedirectionBaseAddress(address: String?) {
        putString(REDIRECTION_BASE_ADDRESS_KEY, address)
    }

    fun getSupplierLogoBaseAddress(): String {
        return getString(SUPPLIER_LOGO_BASE_ADDRESS_KEY, "")!!
    }

    fun setSupplierLogoBaseAddress(address: String?) {
        putString(SUPPLIER_LOGO_BASE_ADDRESS_KEY, address)
    }

    /**
     * Overwritten on each call, so it holds only the most recent value.
     */
    fun setLastResultIsForeign(isForeign: Boolean) {
        putBool(LAST_RESULT_IS_FOREIGN_KEY, isForeign)
    }

    fun isLastResultIsForeign(): Boolean {
        return getBool(LAST_RESULT_IS_FOREIGN_KEY)
    }

    fun getWhatsAppSupportId(): String {
        return getString(WHATS_APP_SUPPORT_ID_KEY, "https://api.whatsapp.com/send?phone=989000000001&text=&source=&data=")!!
    }

    fun setWhatsAppSupportId(id: String) {
        putString(WHATS_APP_SUPPORT_ID_KEY, id)
    }

    fun setHomeHeaderImage(url: String) {
        putString(HOME_HEADER_IMAGE_KEY, url)
    }

    fun getHomeHeaderImage(): String {
        return getString(HOME_HEADER_IMAGE_KEY, "https://cdn.travel.example//Content/Image/App/Default/HomePageCover.jpg")!!
    }

    fun setShowTelegram(show: Boolean) {
        putBool(SHOW_TELGRAM_KEY, show)
    }

    fun getShowTelegram(): Boolean {
        return getBool(SHOW_TELGRAM_KEY)
    }

    fun setDarkModeMessageShowed(showed: Boolean) {
        putBool(SHOW_DARK_THEME_MESSAGE_DIALOG_KEY, showed)
    }

    fun isDarkModeMessageShowed(): Boolean {
        return getBool(SHOW_DARK_THEME_MESSAGE_DIALOG_KEY)
    }

    /**
     * Both sides are nullable; passing null clears the message and the getter then returns null.
     */
    fun setForeignHoshdarMessage(message: String?) {
        putString(FOREIGN_HOSHDAR_MESSAGE_KEY, message)
    }

    fun getForeignHoshdarMessage(): String? {
        return getString(FOREIGN_HOSHDAR_MESSAGE_KEY, null)
    }

    fun isHistoryMessageClosed(): Boolean {
        return this.getBool(IS_HISTORY_MESSAGE_CLOSED_KEY)
    }

    fun setHistoryMessageClosed() {
        putBool(IS_HISTORY_MESSAGE_CLOSED_KEY, true)
    }

    fun setSupportTime(time: String) {
        putString(SUPPORT_TIME_KEY, time)
    }

    /**
     * Declared nullable, but the empty-string default means an unset key still gives "" rather
     * than null.
     */
    fun getSupportTime(): String? {
        return getString(SUPPORT_TIME_KEY, "")
    }


    /**
     * Ads Phone Numbers
     */

    fun setAdsPhoneNumber(number: String) {
        // The ads numbers come in display and dialable pairs stored under separate keys. Their
        // getters are declared nullable, yet each one has a non-null default.
        putString(ADS_PHONE_NUMBER_KEY, number)
    }

    fun getAdsPhoneNumber(): String? {
        return getString(ADS_PHONE_NUMBER_KEY, "+982100000002")
    }

    fun setAdsPhoneDisplayNumber(number: String) {
        putString(ADS_PHONE_DISPLAY_NUMBER_KEY, number)
    }

    fun getAdsPhoneDisplayNumber(): String? {
        return getString(ADS_PHONE_DISPLAY_NUMBER_KEY, "021-00000002")
    }

    fun setAdsPhoneNumber2(number: String) {
        putString(ADS_PHONE_NUMBER_2_KEY, number)
    }

    fun getAdsPhoneNumber2(): String? {
        return getString(ADS_PHONE_NUMBER_2_KEY, "+982100000003")
    }

    fun setAdsPhoneDisplayNumber2(number: String) {
        putString(ADS_PHONE_DISPLAY_NUMBER_2_KEY, number)
    }

    fun getAdsPhoneDisplayNumber2(): String? {
        return getString(ADS_PHONE_DISPLAY_NUMBER_2_KEY, "021-00000003")
    }

    fun setAdsWhatsapp(link: String) {
        putString(ADS_WHATSAPP_KEY, link)
    }

    /**
     * Falls back to a built-in link until one is stored.
     */
    fun getAdsWhatsapp(): String? {
        return getString(ADS_WHATSAPP_KEY, "https://api.whatsapp.com/send?phone=989000000002&text=&source=&data=")
    }


    companion object {
        /**
         * Each string value is the key name inside the stored file; changing a value, including
         * its spelling, leaves data saved under the old name unread, and settings would quietly
         * return to their defaults.
         */
        private const val SELECTED_ORIGIN_KEY = "SELECTED_ORIGIN_KEY"
        private const val SELECTED_DESTINATION_KEY = "SELECTED_DESTINATION_KEY"
        private const val SELECTED_DATE_KEY = "SELECTED_DATE_KEY"
        private const val PRICED_CALENDAR_ENABLED_KEY = "PRICED_CALENDAR_ENABLED_KEY"
        private const val RATE_BOARD_CITY_KEY = "RATE_BOARD_CITY_KEY"
        private const val TOLL_PAYMENT_LINK_KEY = "TOLL_PAYMENT_LINK_KEY"
        private const val MENU_PRIVACY_LINK_KEY = "MENU_PRIVACY_LINK_KEY"
        private const val MENU_AIRPORTS_INFO_LINK_KEY = "MENU_AIRPORTS_INFO_LINK_KEY"
        private const val SUPPORT_EMAIL_ADDRESS_KEY = "SUPPORT_EMAIL_ADDRESS_KEY"
        private const val SUPPORT_PHONE_DISPLAY_NUMBER_KEY = "SUPPORT_PHONE_DISPLAY_NUMBER_KEY"
        private const val SUPPORT_PHONE_DISPLAY_NUMBER_KEY2 = "SUPPORT_PHONE_DISPLAY_NUMBER_KEY2"
        private const val SUPPORT_PHONE_NUMBER_KEY = "SUPPORT_PHONE_NUMBER_KEY"
        private const val SUPPORT_PHONE_NUMBER_KEY2 = "SUPPORT_PHONE_NUMBER_KEY2"
        private const val SUPPORT_TELEGRAM_ID_KEY = "SUPPORT_TELEGRAM_ID_KEY"
        private const val LAST_SHOWED_CHANGE_LOG_VERSION_KEY = "LAST_SHOWED_CHANGE_LOG_VERSION_KEY"
        private const val LAST_APP_VERSION_KEY = "LAST_APP_VERSION_KEY"
        private const val IS_FORCE_UPDATE_KEY = "IS_FORCE_UPDATE_KEY"
        private const val UPDATE_DESCRIPTION_KEY = "UPDATE_DESCRIPTION_KEY"
        private const val BASE_URL_KEY = "BASE_URL_KEY"
        private const val API_BASE_URL_KEY = "API_BASE_URL_KEY"
        private const val UPDATE_LINK_KEY = "UPDATE_LINK_KEY"
        private const val RESULT_GROUP_VIEW_TYPE_KEY = "RESULT_GROUP_VIEW_TYPE_KEY"

        // store the last published version
        private const val LAST_PUBLISHED_VERSION_KEY = "LAST_PUBLISHED_VERSION_KEY"

        /**
         * instagram account url
         */
        private const val INSTAGRAM_URL_KER = "INSTAGRAM_URL_KER"

        /**
         * show case status of change view type
         */
        private const val SHOW_CASE_CHANGE_VIEW_TYPE_SHOWED_KEY = "SHOW_CASE_CHANGE_VIEW_TYPE_SHOWED_KEY"


        /**
         * history tool tip indicates later to show or not showed
         */
        private const val IS_HISTORY_TOOLTIP_SHOWED_KEY = "IS_HISTORY_TOOLTIP_SHOWED_KEY"

        /**
         * whether the default inbox message has been added
         */
        private const val IS_INBOX_DEFAULT_MESSAGE_ADDED_KEY = "IS_INBOX_DEFAULT_MESSAGE_ADDED_KEY"

        /**
         * report seller email address
         */
        private const val REPORT_SELLER_EMAIL_ADDRESS_KEY = "REPORT_SELLER_EMAIL_ADDRESS_KEY"

        /**
         * View Type of result that can be THIN or FAT
         */
        const val RESULT_VIEW_THIN = 1
        /**
         * Public so callers can compare against getResultGroupViewType; toggleResultGroupViewType
         * only tests for FAT and treats every other number as not FAT.
         */
        const val RESULT_VIEW_FAT = 2

        /**
         * counter of shown search view type tooltips
         */
        private const val TOOLTIP_SHOW_SEARCH_VIEW_MODE_COUNTER_KET = "TOOLTIP_SHOW_SEARCH_VIEW_MODE_COUNTER_KET"

        /**
         * whether to show child price in sellers list
         */
        private const val SHOW_CHILD_PRICE_IN_SELLERS_LIST_KEY = "SHOW_CHILD_PRICE_IN_SELLERS_LIST_KEY"

        /**
         * whether the international flights warning is realized
         */
        private const val IS_INTERNATIONAL_FLIGHTS_WARNING_REALIZED_KEY = "IS_INTERNATIONAL_FLIGHTS_WARNING_REALIZED_KEY"

        /**
         * default splash background
         */
        private const val DEFAULT_SPLASH_BG_KEY = "DEFAULT_SPLASH_BG_KEY"

        /**
         * Mehrabad terminal guide link
         */
        private const val MEHRABAD_TERMINAL_LINK_KEY = "MEHRABAD_TERMINAL_LINK_KEY"

        private const val HANDLE_IKA_DOMESTIC_FLIGHTS_WARNING_KEY = "HANDLE_IKA_DOMESTIC_FLIGHTS_WARNING_KEY"

        // proxy settings
        private const val P_PORT_KEY = "P_PORT_KEY"
        private const val P_IP_KEY = "P_IP_KEY"
        private const val P_FORCE_TO_USE_KEY = "P_FORCE_TO_USE_KEY"


        private const val AIRLINE_LOGO_BASE_ADDRESS_KEY = "AIRLINE_LOGO_BASE_ADDRESS_KEY"
        private const val REDIRECTION_BASE_ADDRESS_KEY = "REDIRECTION_BASE_ADDRESS_KEY"
        private const val SUPPLIER_LOGO_BASE_ADDRESS_KEY = "SUPPLIER_LOGO_BASE_ADDRESS_KEY"
        private const val RECENT_ARRIVALS_KEY = "RECENT_ARRIVALS_KEY"
        private const val RECENT_DEPARTURES_KEY = "RECENT_DEPARTURES_KEY"

        private const val LAST_RESULT_IS_FOREIGN_KEY = "LAST_RESULT_IS_FOREIGN_KEY"
        private const val WHATS_APP_SUPPORT_ID_KEY = "WHATS_APP_SUPPORT_ID_KEY"

        // home header image url
        private const val HOME_HEADER_IMAGE_KEY = "HOME_HEADER_IMAGE_KEY"

        // this determines whether telegram should be shown
        private const val SHOW_TELGRAM_KEY = "SHOW_TELGRAM_KEY"

        // this determines whether the dark mode message dialog has been shown
        private const val SHOW_DARK_THEME_MESSAGE_DIALOG_KEY = "SHOW_DARK_THEME_MESSAGE_DIALOG_KEY"

        // this store foreign hoshdar to show
        private const val FOREIGN_HOSHDAR_MESSAGE_KEY = "FOREIGN_HOSHDAR_MESSAGE_KEY"

        // this store if user close history message
        private const val IS_HISTORY_MESSAGE_CLOSED_KEY = "IS_HISTORY_MESSAGE_CLOSED_KEY"

        // store support time
        private const val SUPPORT_TIME_KEY = "SUPPORT_TIME_KEY"

        // ads phone numbers
        private const val ADS_PHONE_NUMBER_KEY = "ADS_PHONE_NUMBER_KEY"
        private const val ADS_PHONE_DISPLAY_NUMBER_KEY = "ADS_PHONE_DISPLAY_NUMBER_KEY"
        private const val ADS_PHONE_NUMBER_2_KEY = "ADS_PHONE_NUMBER_2_KEY"
        private const val ADS_PHONE_DISPLAY_NUMBER_2_KEY = "ADS_PHONE_DISPLAY_NUMBER_2_KEY"
        private const val ADS_WHATSAPP_KEY = "ADS_WHATSAPP_KEY"


        @JvmStatic
        val instance: PreferencesUtil = PreferencesUtil()
    }


}
