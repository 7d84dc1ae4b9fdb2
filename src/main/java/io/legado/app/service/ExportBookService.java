package io.legado.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.download.DownloadManager;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Exports cached books as text files. Action "start" (extra bookUrl, optional extra path: the
 * folder to write to) writes the book's name and author and then each cached chapter (title and
 * text) to "name.txt". While it runs exportProgress holds the chapter index reached; at the end
 * exportMessages holds the outcome, which the cache screen shows instead of the progress.
 */
public class ExportBookService extends Service {
    /** The outcome of each book's export, by book url. */
    public static final Map<String, String> exportMessages = new ConcurrentHashMap<>();
    /** The running exports: the chapter reached by each, by book url. */
    public static final ConcurrentHashMap<String, Integer> exportMap = new ConcurrentHashMap<>();
    /** The chapter reached by each running export, by book url (the same map as exportMap). */
    public static final Map<String, Integer> exportProgress = exportMap;
    /** Run after each step of an export (on the worker thread), so a screen can show it. */
    public static volatile Runnable onUpdate;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String bookUrl = intent != null ? intent.getStringExtra("bookUrl") : null;
        if (intent != null && "start".equals(intent.getAction()) && bookUrl != null) {
            String path = intent.getStringExtra("path");
            File folder = path != null ? new File(path) : defaultFolder();
            exportMessages.remove(bookUrl);
            exportProgress.put(bookUrl, 0);
            executor.execute(() -> {
                try {
                    Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(bookUrl);
                    if (book == null) {
                        throw new IllegalStateException("书籍不存在");
                    }
                    File file = export(book, folder);
                    exportMessages.put(bookUrl, "导出成功: " + file.getAbsolutePath());
                } catch (Exception e) {
                    exportMessages.put(bookUrl, "导出失败: " + e.getLocalizedMessage());
                } finally {
                    exportProgress.remove(bookUrl);
                    notifyUpdate();
                }
            });
        }
        return START_NOT_STICKY;
    }

    private File defaultFolder() {
        File base = getExternalFilesDir(null);
        return new File(base != null ? base : getFilesDir(), "export");
    }

    /** Writes the book's cached chapters to folder/name.txt; chapters not cached are left out. */
    public static File export(Book book, File folder) throws Exception {
        folder.mkdirs();
        File file = new File(folder, book.getName() + ".txt");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(book.getName() + "\n作者：" + book.getRealAuthor() + "\n");
            for (int index = 0; index < book.getTotalChapterNum(); index++) {
                BookChapter chapter = AppDatabaseKt.getAppDb().getChapterDao().getChapter(index, book.getBookUrl());
                if (chapter != null) {
                    File chapterFile = DownloadManager.chapterFile(book, index, chapter.getTitle());
                    if (chapterFile.exists()) {
                        writer.write("\n" + chapter.getTitle() + "\n\n");
                        writer.write(new String(Files.readAllBytes(chapterFile.toPath()), StandardCharsets.UTF_8));
                        writer.write("\n");
                    }
                }
                exportProgress.put(book.getBookUrl(), index + 1);
                notifyUpdate();
            }
        }
        return file;
    }

    private static void notifyUpdate() {
        Runnable listener = onUpdate;
        if (listener != null) {
            listener.run();
        }
    }
}
