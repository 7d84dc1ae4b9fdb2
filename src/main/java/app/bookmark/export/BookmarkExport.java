package app.bookmark.export;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContextHolder;
import io.legado.app.data.entities.Bookmark;
import kotlin.jvm.functions.Function2;

/**
 * The bookmark export into the folder picked (app.dispatch3.IndexedDispatcher kind 17): kind 1
 * writes every row of `bookmarks` as JSON to bookmark.json and gives back the file written. No file
 * of the tree settles the Markdown layout of kind 2, so kind 2 writes nothing and gives back null.
 */
public final class BookmarkExport implements Function2<Object, Object, Object> {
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
        byte[] json = new GsonBuilder().setPrettyPrinting().create().toJson(readAll(context))
                .getBytes(StandardCharsets.UTF_8);
        try {
            if ("content".equals(uri.getScheme())) {
                DocumentFile folder = DocumentFile.fromTreeUri(context, uri);
                DocumentFile file = folder.findFile("bookmark.json");
                if (file == null) {
                    file = folder.createFile("application/json", "bookmark.json");
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(file.getUri())) {
                    out.write(json);
                }
                return file.getUri();
            }
            File folder = new File(uri.getPath());
            folder.mkdirs();
            File file = new File(folder, "bookmark.json");
            java.nio.file.Files.write(file.toPath(), json);
            return file;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static List<Bookmark> readAll(Context context) {
        List<Bookmark> list = new ArrayList<>();
        File path = context.getDatabasePath("legado.db");
        if (!path.exists()) {
            return list;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT `time`, `bookName`, `bookAuthor`, `chapterIndex`, `chapterPos`, `chapterName`, `bookText`, `content` FROM bookmarks ORDER BY `time`", null)) {
            while (c.moveToNext()) {
                list.add(new Bookmark(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4),
                        c.getString(5), c.getString(6), c.getString(7)));
            }
        } finally {
            db.close();
        }
        return list;
    }
}
