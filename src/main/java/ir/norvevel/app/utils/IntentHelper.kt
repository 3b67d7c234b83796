/*
 * Starts the browser, dialer, mail, store-rating and settings screens. Every method builds an
 * Intent and hands it to start, which catches and prints any failure so the caller never sees one.
 */
package ir.norvevel.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Starts the outside screens the app hands over to: browser, dialer, mail, store, settings.
 */
object IntentHelper {

    @JvmStatic
    fun getInstance(): IntentHelper = this

    @JvmStatic
    fun showWeb(context: Context, url: String?) {
        // A null url returns before any intent is built.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return)))
    }

    @JvmStatic
    fun showDialer(context: Context, phoneNumber: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    @JvmStatic
    @JvmOverloads
    fun showMail(context: Context, to: String, subject: String, body: String? = null) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Without a body, no text extra is added.
        if (body != null) intent.putExtra(Intent.EXTRA_TEXT, body)
        start(context, intent)
    }

    @JvmStatic
    fun showRate(context: Context) {
        // Uses the market scheme with this app's own package name.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }

    @JvmStatic
    fun showWifiSetting(context: Context) {
        start(context, Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    @JvmStatic
    fun showMobileDataSetting(context: Context) {
        start(context, Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
