/*
 * Sends events and screen views to Google Analytics through the app tracker from
 * AnalyticsTrackers, and logs named events with string properties to Firebase Analytics. When
 * toastEvents is on, sendEvent also echoes each event as a toast and a local notification built by
 * showNotification, which numbers them with the shared id counter. All state and methods live in
 * the companion object, and the @JvmStatic marks let Java callers reach them statically.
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
import com.google.firebase.analytics.FirebaseAnalytics

import ir.norvevel.app.AnalyticsTrackers
import ir.norvevel.app.R
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.extentions.fromId

class OldEventsManager {
	companion object {

		@JvmStatic
		fun send(name: String, vararg properties: EventProperty) {
			// Each property becomes a string entry under its key; a repeated key keeps only the
			// last value, since putString overwrites.
			val params = Bundle()
			properties.forEach {
				params.putString(it.key, it.value)
			}
			// The !! throws here, outside any try, if the application instance is not set yet; a
			// null firebaseAnalytics just drops the event.
			val firebaseAnalytics: FirebaseAnalytics? = SepehrApp.instance!!.firebaseAnalytics
			firebaseAnalytics?.logEvent(name, params)
		}

		/**
		 * Notification id, raised after each notification so every echoed event shows separately
		 * instead of replacing the previous one.
		 */
		private var id = 0
		/**
		 * Debug switch read by sendEvent; when true each event is also shown on screen.
		 */
		var toastEvents = false

		@JvmStatic
		fun sendEvent(
			category: String, action: String, label: String? = "null"
		) {
			try {
				// The echo has its own try so that a failing toast or notification still lets the
				// hit below be sent.
				if (toastEvents) {
					try {
						showNotification(category, action, label)
						Toast.makeText(
							SepehrApp.instance,
							"category: $category | action: $action | label: $label",
							Toast.LENGTH_LONG
						).show()
					} catch (ex: Exception) {
						ex.printStackTrace()
					}
				}
				// googleAppTracker is looked up again on each call through its getter.
				googleAppTracker.send(
					HitBuilders.EventBuilder()
						.setCategory(category)
						.setAction(action)
						.setLabel(label)
						.build()
				)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		@JvmStatic
		fun trackScreenViewInGoogle(
			screenName: String
		) {
			try {
				val appTracker: Tracker = googleAppTracker
				appTracker.screenName = screenName
				appTracker.send(HitBuilders.ScreenViewBuilder().build())
				// Dispatch locally queued hits right away
				GoogleAnalytics.getInstance(SepehrApp.instance)
					.dispatchLocalHits()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		@JvmStatic
		val googleAppTracker: Tracker
			get() = AnalyticsTrackers.getInstance()[AnalyticsTrackers.Target.APP]

		@JvmStatic
		private fun showNotification(
			category: String?, action: String?, label: String?
		) {
			val ctx = SepehrApp.instance!!.applicationContext
			val mBuilder: NotificationCompat.Builder =
				NotificationCompat.Builder(
					SepehrApp.instance!!
						.applicationContext,
					"Sepehr Events"
				)
			val intent: Intent? = Intent()
			// Masking keeps only the low 28 bits of the clock, so the value always fits a
			// non-negative Int; it is used as the pending intent request code.
			val notifyID = (System.currentTimeMillis() and 0xfffffff).toInt()
			val contentIntent = PendingIntent.getActivity(
				SepehrApp.instance!!.applicationContext,
				notifyID,
				intent,
				0
			)
			mBuilder.setContentIntent(contentIntent)
			mBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
			mBuilder
				.setStyle(
					NotificationCompat.BigTextStyle()
						.bigText(
							"Category: "
									+ category + " | Action: " + action + " | Label: " + label
						)
				)
			mBuilder.setContentTitle("Event Sent")
			mBuilder.setContentText(
				"Category: "
						+ category + " | Action: " + action + " | Label: " + label
			)
			if (Build.VERSION.SDK_INT
				>= Build.VERSION_CODES.JELLY_BEAN
			) {
				@Suppress("DEPRECATION") mBuilder.priority =
					NotificationCompat.PRIORITY_MAX
			}
			mBuilder.setAutoCancel(true)
			mBuilder.setVibrate(
				longArrayOf(
					1000,
					1000,
					1000,
					1000,
					1000
				)
			)
			mBuilder.setLights(Color.RED, 1, 1)
			val mNotificationManager =
				ctx
					.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			// From Android O a notification needs an existing channel, and the id here matches the
			// one given to the builder; creating a channel that already exists does not add a
			// second one.
			if (Build.VERSION.SDK_INT
				>= Build.VERSION_CODES.O
			) {
				val channelName: CharSequence =
					String.fromId(R.string.app_name)
				val importance = NotificationManager.IMPORTANCE_DEFAULT
				val notificationChannel =
					NotificationChannel(
						"Sepehr Events",
						channelName,
						importance
					)
				mNotificationManager.createNotificationChannel(
					notificationChannel
				)
			}
			mNotificationManager.notify(
				id,
				mBuilder.build()
			)
			id++
		}
	}
}
