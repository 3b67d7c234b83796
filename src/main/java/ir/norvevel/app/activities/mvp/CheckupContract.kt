/*
 * Pairs the checkup screen's display callbacks with the user actions and lifecycle calls its
 * presenter answers; start comes first and stop comes last.
 */
package ir.norvevel.app.activities.mvp

interface CheckupContract {

    interface View {
        fun showBaseUrl(url: String)
        fun showIp(ip: String)
        fun showAirportsResult(result: String)
    }

    interface Presenter {
        fun start()
        fun onBaseUrlPresetClick(url: String)
        fun onCheckAirportsClick()
        fun stop()
    }
}
