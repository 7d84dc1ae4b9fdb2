package io.legado.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.download.DownloadManager;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

/**
 * The offline cache service of books. The module-status screen reads isRunning: it is true from onCreate to onDestroy.
 * Its intents: "start" caches the chapters "start" to "end" (indexes, all by default) of the book
 * "bookUrl" through the offline cache screen's DownloadManager, "remove" stops that book's caching
 * and "stop" all of it; the service ends once nothing is caching. The offline cache screen starts
 * it from a book's download button and shows the counts again through onUpdate.
 */
public class CacheBookService extends Service {
    /** Whether the service is running now. */
    public static volatile boolean isRunning;
    /** Runs after each cached chapter and when a book's caching ends (on the worker thread). */
    public static volatile Runnable onUpdate;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        String bookUrl = intent == null ? null : intent.getStringExtra("bookUrl");
        if ("start".equals(action) && bookUrl != null) {
            Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(bookUrl);
            if (book != null) {
                DownloadManager.start(book, this::upDownload, intent.getIntExtra("start", 0),
                        intent.getIntExtra("end", book.getTotalChapterNum() - 1));
            }
        } else if ("remove".equals(action) && bookUrl != null) {
            DownloadManager.stop(bookUrl);
        } else if ("stop".equals(action)) {
            for (String url : DownloadManager.tasks.keySet()) {
                DownloadManager.stop(url);
            }
        }
        stopWhenIdle();
        return START_NOT_STICKY;
    }

    private void upDownload() {
        Runnable listener = onUpdate;
        if (listener != null) {
            listener.run();
        }
        stopWhenIdle();
    }

    /** Ends the service, on the main thread, when no book is being cached. */
    private void stopWhenIdle() {
        if (DownloadManager.tasks.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(this::stopSelf);
        }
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
