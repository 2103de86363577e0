/*
 * Bound-service stub: onBind returns null, so no client can bind to this service.
 */
package com.fenvovex.iptvlists;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class MyFirebaseInstanceIDService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
