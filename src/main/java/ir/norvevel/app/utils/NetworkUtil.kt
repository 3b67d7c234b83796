/*
 * Reports whether the app's ConnectivityManager has an active network that is connected. No active
 * network gives false.
 */
package ir.norvevel.app.utils

import android.content.Context
import android.net.ConnectivityManager
import ir.norvevel.app.SepehrApp

object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val manager = SepehrApp.instance!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
