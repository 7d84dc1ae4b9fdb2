package io.legado.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.download.DownloadStatus;
import app.download.DownloadTask;
import app.download.DownloadTracker;
import okhttp3.OkHttpClient;

/**
 * Downloads files in the background. Action "start" (extras url, fileName, sourceUrl) adds a
 * task and runs it; "pause", "resume" and "cancel" (extra url) act on a task. Files go to the
 * app's download folder; the tasks are kept in DownloadTracker.
 */
public class DownloadService extends Service {
    /** The number of tasks running now. */
    public static volatile int runningCount;

    public static final ExecutorService executor = Executors.newFixedThreadPool(2);

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The folder that downloaded files go to. */
    public File downloadDir() {
        File base = getExternalFilesDir(null);
        return new File(base != null ? base : getFilesDir(), "download");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        String url = intent != null ? intent.getStringExtra("url") : null;
        if (action != null && url != null) {
            switch (action) {
                case "start": {
                    String fileName = intent.getStringExtra("fileName");
                    if (fileName == null) {
                        fileName = url.substring(url.lastIndexOf('/') + 1);
                    }
                    DownloadTask task = new DownloadTask(url, fileName, intent.getStringExtra("sourceUrl"),
                            new File(downloadDir(), fileName));
                    DownloadTracker.put(task);
                    submit(task);
                    break;
                }
                case "pause": {
                    DownloadTask task = DownloadTracker.get(url);
                    if (task != null) {
                        task.pause();
                        DownloadTracker.update();
                    }
                    break;
                }
                case "resume": {
                    DownloadTask task = DownloadTracker.get(url);
                    if (task != null && task.status != DownloadStatus.RUNNING) {
                        submit(task);
                    }
                    break;
                }
                case "cancel": {
                    DownloadTask task = DownloadTracker.get(url);
                    if (task != null) {
                        task.pause();
                        DownloadTracker.remove(url);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    private static void submit(DownloadTask task) {
        executor.execute(() -> {
            synchronized (DownloadService.class) {
                runningCount++;
            }
            try {
                task.run(client);
            } finally {
                synchronized (DownloadService.class) {
                    runningCount--;
                }
                DownloadTracker.update();
            }
        });
    }
}
