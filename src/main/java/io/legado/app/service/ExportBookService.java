/*
 * Exports a stored book as a UTF-8 text file from a started service. onStartCommand works out the
 * target folder, marks the export as running in the shared static maps, and queues the job on one
 * worker thread shared by every instance, so exports run one at a time in order of arrival. The
 * job loads the book and writes it through a plain File or a DocumentFile tree. It then records
 * the outcome in exportMessages. write collects the stored chapters and hands them to
 * BookTextExport, calling onUpdate after each piece so a screen can redraw.
 */
package io.legado.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.documentfile.provider.DocumentFile;


import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Exports cached books as text files. Action "start" (extra bookUrl, optional extra path: the
 * folder to write to, a plain path or a picked document tree's content uri) writes the book's name and author and then each cached chapter (title and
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

    /**
     * Static and single-threaded, so every started export joins one queue and no two exports ever
     * write at the same time.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding gets no interface.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing bookUrl makes the call do nothing beyond returning.
        String bookUrl = intent != null ? intent.getStringExtra("bookUrl") : null;
        if (intent != null && "start".equals(intent.getAction()) && bookUrl != null) {
            String path = intent.getStringExtra("path");
            // A given path always becomes folder, even when it is a content uri. The tree below
            // then wins, so folder is used only for plain paths: a content-scheme path sets tree,
            // while a plain path such as /sdcard/x leaves tree null and writes under /sdcard/x.
            File folder = path != null ? new File(path) : defaultFolder();
            Uri tree = path != null && "content".equals(Uri.parse(path).getScheme()) ? Uri.parse(path) : null;
            // Cleared and set before queuing, so while the job waits behind other exports the
            // screen shows progress 0 and not an earlier outcome.
            exportMessages.remove(bookUrl);
            exportProgress.put(bookUrl, 0);
            executor.execute(() -> {
                try {
                    Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(bookUrl);
                    if (book == null) {
                        throw new IllegalStateException("书籍不存在");
                    }
                    // Content uris go through the DocumentFile overload and are reported as the
                    // uri string. Plain folders are reported by the file's absolute path.
                    String written = tree != null ? export(this, book, tree).toString()
                            : export(book, folder).getAbsolutePath();
                    exportMessages.put(bookUrl, "导出成功: " + written);
                } catch (Exception e) {
                    exportMessages.put(bookUrl, "导出失败: " + e.getLocalizedMessage());
                } finally {
                    // Runs after success and failure alike, so the running mark is always removed
                    // and listeners are told once more, now with the message in place.
                    exportProgress.remove(bookUrl);
                    notifyUpdate();
                }
            });
        }
        // Not sticky, so a killed process does not restart the service to run its exports again.
        return START_NOT_STICKY;
    }

    private File defaultFolder() {
        // Uses external app storage when it is available and falls back to internal files; either
        // way the export goes into an "export" subfolder.
        File base = getExternalFilesDir(null);
        return new File(base != null ? base : getFilesDir(), "export");
    }

    /** Writes the book's cached chapters to folder/name.txt; chapters not cached are left out. */
    public static File export(Book book, File folder) throws Exception {
        // The result of mkdirs is ignored. If the folder can't be made, opening the stream throws,
        // and the job records a failure.
        folder.mkdirs();
        // The book name is the file name as it stands. A file of that name already there is
        // truncated and overwritten.
        File file = new File(folder, book.getName() + ".txt");
        try (OutputStream out = new FileOutputStream(file)) {
            write(book, out);
        }
        return file;
    }

    /**
     * Writes the book into the folder picked: a document tree (content uri) through DocumentFile,
     * else the folder of the uri's path; gives back the uri of the file written.
     */
    public static Uri export(Context context, Book book, Uri folder) throws Exception {
        // A non-content uri, such as a file-scheme one, falls back to the plain-file overload
        // using the uri's path.
        if (!"content".equals(folder.getScheme())) {
            return Uri.fromFile(export(book, new File(folder.getPath())));
        }
        DocumentFile tree = DocumentFile.fromTreeUri(context, folder);
        String name = book.getName() + ".txt";
        // Reuses a document of the same name in the tree, so a repeated export rewrites it rather
        // than adding another copy.
        DocumentFile file = tree.findFile(name);
        if (file == null) {
            file = tree.createFile("text/plain", name);
        }
        // Mode "wt" truncates the existing document, so a shorter export leaves no tail of the
        // earlier text.
        try (OutputStream out = context.getContentResolver().openOutputStream(file.getUri(), "wt")) {
            write(book, out);
        }
        return file.getUri();
    }

    /** Writes the name and author, then each cached chapter's title and text (app.book.content.BookTextExport). */
    private static void write(Book book, OutputStream out) throws Exception {
        // The encoding is fixed to UTF-8 and does not depend on the device default.
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            writer.write(book.getName() + "\n作者：" + book.getRealAuthor() + "\n");
            java.util.List<BookChapter> chapters = new java.util.ArrayList<>();
            // One query per index from 0 to total minus 1. An index with no stored chapter row is
            // skipped, so gaps do not stop the export.
            for (int index = 0; index < book.getTotalChapterNum(); index++) {
                BookChapter chapter = AppDatabaseKt.getAppDb().getChapterDao().getChapter(index, book.getBookUrl());
                if (chapter != null) {
                    chapters.add(chapter);
                }
            }
            // Each piece of text arrives in this callback. An IOException cannot leave the lambda
            // checked, so it is wrapped, propagates out of write, and is recorded by the job's
            // catch as a failure.
            app.book.content.BookTextExport.writeChapters(new ExportBookService(), book, chapters, text -> {
                try {
                    writer.write("\n" + text + "\n");
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                // Runs on the worker thread, so a listener must move to the UI thread itself, as
                // CacheActivity's refreshOnUi does with runOnUiThread.
                notifyUpdate();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static void notifyUpdate() {
        // Read once into a local, so a change to the volatile field between the check and the call
        // cannot lead to running null.
        Runnable listener = onUpdate;
        if (listener != null) {
            listener.run();
        }
    }
}
