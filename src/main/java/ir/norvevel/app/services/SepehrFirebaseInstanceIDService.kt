/*
 * When Firebase refreshes the instance token, this install is subscribed to four messaging topics.
 * Any exception is only printed.
 */
package ir.norvevel.app.services

import com.google.firebase.iid.FirebaseInstanceIdService
import com.google.firebase.messaging.FirebaseMessaging

class SepehrFirebaseInstanceIDService : FirebaseInstanceIdService() {

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("allUsers")
            // The space is removed because FCM topic names may not contain spaces.
            FirebaseMessaging.getInstance().subscribeToTopic("vn" + "4.3.2 GP".replace(" ", ""))
            FirebaseMessaging.getInstance().subscribeToTopic("vc43")
            FirebaseMessaging.getInstance().subscribeToTopic("GooglePlay")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
