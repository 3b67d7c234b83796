// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService: the class is gone from every
// firebase-iid the registry serves. A plain Service with the hook the app overrides: starting the
// service reports a token refresh, and onTokenRefresh runs.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /** Called when the instance token was refreshed. */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs for any start, whatever the intent; the library checks the intent first.
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
