/*
 * All state lives in the preferences under the keys below, so the count and both flags survive
 * restarts; the single instance only wraps the preference accessors.
 */
package ir.norvevel.app.logics

import ir.norvevel.app.utils.PreferencesUtil

/**
 * Counts the user's connections to sellers; from the THRESHOLD-th on, the rate prompt is due,
 * unless the user rated the app or asked never to be asked. Asking later starts a new count.
 */
class RateDialogManager private constructor() {

    private val mPreferences = PreferencesUtil.instance

    fun onResultClick() {
        mPreferences.putInt(CONNECTIONS_COUNT_KEY, mPreferences.getInt(CONNECTIONS_COUNT_KEY, 0) + 1)
    }

    fun isTimeToAsk(): Boolean {
        // With THRESHOLD 3, the third onResultClick turns this true. After askLater resets the
        // count to 0, three more clicks are needed. Either flag keeps it false for good.
        return !mPreferences.getBool(USER_RATED_KEY)
                && !mPreferences.getBool(DONT_SHOW_AGAIN_KEY)
                && mPreferences.getInt(CONNECTIONS_COUNT_KEY, 0) >= THRESHOLD
    }

    fun userRated() {
        mPreferences.putBool(USER_RATED_KEY, true)
    }

    fun askLater() {
        mPreferences.putInt(CONNECTIONS_COUNT_KEY, 0)
    }

    fun dontShowAgainDialog() {
        mPreferences.putBool(DONT_SHOW_AGAIN_KEY, true)
    }

    companion object {
        const val THRESHOLD = 3
        private const val CONNECTIONS_COUNT_KEY = "RATE_DIALOG_CONNECTIONS_COUNT_KEY"
        private const val USER_RATED_KEY = "RATE_DIALOG_USER_RATED_KEY"
        private const val DONT_SHOW_AGAIN_KEY = "RATE_DIALOG_DONT_SHOW_AGAIN_KEY"

        /**
         * lazy builds the one instance on first access, guarded by a lock by default.
         */
        private val sInstance by lazy { RateDialogManager() }

        @JvmStatic
        fun getInstance(): RateDialogManager = sInstance
    }
}
