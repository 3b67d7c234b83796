/*
 * Sends named events and screen views to analytics, swallowing failures so callers carry on.
 * sendEvent reports each event twice: to the tracker with the label as given, then to the app's
 * firebaseAnalytics with spaces turned into underscores and an empty or null label written as
 * "null". When toastEvents is on, each event is also shown as a notification and a toast. The
 * notification id counter is shared by every call.
 */
package ir.norvevel.app.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import ir.norvevel.app.AnalyticsTrackers
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.extentions.fromId

import java.util.Locale

class EventsManager {
    companion object {
        /**
         * Incremented after each notify, so each event notification gets its own id instead of
         * replacing the previous one.
         */
        private var id = 0

        @JvmStatic
        val googleAppTracker: Tracker
            get() = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)

        @JvmStatic
        fun sendEvent(category: String, action: String, label: String? = "null") {
            // Local copy, so the label can be normalised for the second analytics call after the
            // tracker has received the raw value.
            var label = label
            try {
                if (toastEvents) {

                    // Has its own catch, so a failing notification or toast does not stop the
                    // event from being sent.
                    try {
                        showNotification(category, action, label)
                        Toast.makeText(SepehrApp.instance, "category: $category | action: $action | label: $label", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                googleAppTracker.send(HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .build())

                val params = Bundle()
                // A null or "" label becomes "null" here. A label passed as null reaches the
                // tracker unchanged above.
                if (label == null || label.isEmpty()) label = "null"
                params.putString("action", action.replace(" ", "_"))
                params.putString("label", label.replace(" ", "_"))
                // The event name is the category with spaces turned into underscores and
                // lowercased in the default locale, e.g. "Main Menu" becomes "main_menu". A null
                // instance throws here, and the catch below handles it.
                SepehrApp.instance!!.firebaseAnalytics?.logEvent(category.replace(" ", "_").lowercase(Locale.getDefault()), params)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        var toastEvents = false

        @JvmStatic
        private fun showNotification(category: String, action: String, label: String?) {
            val context = SepehrApp.instance!!.applicationContext
            val CHANNEL_ID = "Sepehr Events"

            val builder = NotificationCompat.Builder(SepehrApp.instance!!.applicationContext, CHANNEL_ID)
            // The request code is the current time masked to its low 28 bits, so it always fits in
            // a non-negative Int.
            builder.setContentIntent(PendingIntent.getActivity(SepehrApp.instance!!.applicationContext, (System.currentTimeMillis() and 0xfffffff).toInt(), Intent(), 0))
            builder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText("Category: " + category + " | Action: " + action + " | Label: " + label))
            builder.setContentTitle("Event Sent")
            builder.setContentText("Category: " + category + " | Action: " + action + " | Label: " + label)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) builder.priority = NotificationCompat.PRIORITY_MAX
            builder.setAutoCancel(true)
            val pattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            builder.setVibrate(pattern)
            builder.setLights(Color.RED, 1, 1)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From API 26 a notification must belong to a channel, so the channel is created
            // before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = String.fromId(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
                notificationManager.createNotificationChannel(mChannel)
            }
            notificationManager.notify(id, builder.build())
            id++
        }

        @JvmStatic
        fun trackScreenViewInGoogle(screenName: String) {
            try {
                val tracker = googleAppTracker
                tracker.setScreenName(screenName)
                tracker.send(HitBuilders.ScreenViewBuilder().build())
                // Pushes locally queued hits now rather than waiting for the library's next
                // scheduled dispatch.
                GoogleAnalytics.getInstance(SepehrApp.instance).dispatchLocalHits()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
