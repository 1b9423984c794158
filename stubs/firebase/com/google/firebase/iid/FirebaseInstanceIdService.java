/*
 * Stand-in for the push service's client class of the same name: a plain Service whose
 * onTokenRefresh the push client would call when the device's token changes. No push server.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
