/*
 * Only kind 1 does any work: it serialises every bookmark from query 14 as pretty-printed UTF-8
 * JSON. For a content URI it writes through the Storage Access Framework and returns the
 * document's Uri. Any other scheme is written straight to the file system and returns a
 * java.io.File.
 */
package app.bookmark.export;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import app.core.AppContextHolder;
import app.data.AppDb;
import app.data.dao.DatabaseQuery;
import kotlin.jvm.functions.Function2;

/**
 * The bookmark export into the folder picked (app.dispatch3.IndexedDispatcher kind 17): kind 1
 * writes every row of `bookmarks` (read through AppDb's bookmark DAO, query 14: all bookmarks in
 * book and reading order) as JSON to FILE_NAME and gives back the file written. No file of the tree
 * settles the Markdown layout of kind 2, so kind 2 writes nothing and gives back null.
 */
public final class BookmarkExport implements Function2<Object, Object, Object> {
    /** Named after the table `bookmarks` that the file holds; no file of the tree names it. */
    private static final String FILE_NAME = "bookmarks.json";

    public final Uri uri;
    public final Object continuation;
    public final int kind;

    public BookmarkExport(Uri uri, Object continuation, int kind) {
        this.uri = uri;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            return null;
        }
        Context context = AppContextHolder.getContext();
        Object bookmarks = kf.a0_2.y(AppDb.get().bookmarkDao().db, true, false, new DatabaseQuery(14));
        // The whole list is serialised in one piece, so all the JSON bytes are in memory before
        // writing starts.
        byte[] json = new GsonBuilder().setPrettyPrinting().create().toJson(bookmarks)
                .getBytes(StandardCharsets.UTF_8);
        try {
            if ("content".equals(uri.getScheme())) {
                DocumentFile folder = DocumentFile.fromTreeUri(context, uri);
                // An existing bookmarks.json in the folder is reused, so a second export
                // overwrites it instead of adding a copy.
                DocumentFile file = folder.findFile(FILE_NAME);
                if (file == null) {
                    file = folder.createFile("application/json", FILE_NAME);
                }
                // Mode "wt" truncates, so a shorter export leaves no tail of the old file.
                // try-with-resources closes the stream even when write throws.
                try (OutputStream out = context.getContentResolver().openOutputStream(file.getUri(), "wt")) {
                    out.write(json);
                }
                return file.getUri();
            }
            // For other schemes the URI's path is the folder. mkdirs creates missing parents and
            // does nothing when the folder already exists.
            File folder = new File(uri.getPath());
            folder.mkdirs();
            File file = new File(folder, FILE_NAME);
            // Files.write creates the file or truncates an existing one.
            java.nio.file.Files.write(file.toPath(), json);
            return file;
        } catch (java.io.IOException e) {
            // invoke cannot declare IOException, so it is rethrown unchecked with the original as
            // its cause.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
