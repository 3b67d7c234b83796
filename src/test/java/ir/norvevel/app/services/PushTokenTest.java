/*
 * Checks that the manifest routes the instance-id event to exactly the app's push service. It then
 * starts that service as the system would and waits for firebase-messaging to queue four topic
 * entries in its own preferences.
 */
package ir.norvevel.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.AppTestRunner;

/** The push service as the system starts it for a token refresh, with Firebase started by the app's manifest. */
@RunWith(AppTestRunner.class)
public class PushTokenTest extends AppTestBase {

    /** Firebase keeps its apps in statics; the next test's app starts its own. */
    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void aTokenRefreshQueuesTheFourTopicSubscriptions() {
        // setPackage keeps the query to this app's own manifest.
        Intent refresh = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(refresh, 0);
        assertEquals(1, services.size());
        assertEquals(SepehrFirebaseInstanceIDService.class.getName(), services.get(0).serviceInfo.name);

        // The base service's onStartCommand calls onTokenRefresh and then stops itself.
        Robolectric.buildService(SepehrFirebaseInstanceIDService.class).create().startCommand(0, 1);
        // firebase-messaging's own record of pending topic operations
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // The queue ends with a comma, and split drops the trailing empty piece, so four entries
        // give length 4.
        waitFor(() -> store.getString("topic_operation_queue", "").split(",").length == 4);
        String queue = store.getString("topic_operation_queue", "");
        for (String topic : new String[] {"allUsers", "vn4.3.2GP", "vc43", "GooglePlay"}) {
            // The trailing comma makes each topic match whole, not as the start of a longer topic.
            assertTrue(queue, queue.contains("S!" + topic + ","));
        }
    }
}
