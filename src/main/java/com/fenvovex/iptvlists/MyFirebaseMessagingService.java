/*
 * Declares a service whose onBind returns null, refusing every attempt to bind to it.
 */
package com.fenvovex.iptvlists;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class MyFirebaseMessagingService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
