package io.legado.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The offline cache service of books. The module-status screen reads isRunning: it is true from onCreate to onDestroy.
 */
public class CacheBookService extends Service {
    /** Whether the service is running now. */
    public static volatile boolean isRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
