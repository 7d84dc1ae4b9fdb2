/*
 * Builds the rows of the backup and restore screens and does the work behind them. rows(Context)
 * measures each kept table and each BackupItems folder for the backup screen. backup writes the
 * let-through tables as JSON files and copies the let-through folders into a cache folder, has
 * ZipPacker pack that folder on an IO coroutine, and writes the ZIP. restore reads the ZIP's entry
 * list from ZipPacker, loads the let-through table and folder files, writes their rows into the
 * database through put and the files under the app's files folder, then lists what it put back.
 * TABLES fixes the file names and the order of the rows on both screens.
 */
package cache;

import android.content.Context;
import android.text.format.Formatter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.backup.ZipPacker;
import app.binding2.BookTaskCoroutine;
import app.config.BackupItem;
import app.config.BackupItems;
import app.debug.CountItem;
import app.debug.HeaderItem;
import app.debug.ToggleItem;
import app.reader2.SwitchFunction;
import app.runner.GsonUtils;
import app.utils.GsonProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.yuedu.release.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The backup and restore of the app's parts: aliases maps a file name that a backup may hold to
 * the file name of the backup item it belongs to (BackupItem.fileName); names without an alias
 * are looked up as they are. A backup is a ZIP of one JSON file per kept table of the database
 * (TABLES) and the folders of the ticked BackupItems, each file let through by SwitchFunction
 * kind 12 (kind 13 on a restore).
 */
public final class BackupRestore {
    public static final Map<String, String> aliases = new HashMap<>();

    /** The receiver of SwitchFunction kinds 12 and 13. */
    public static final BackupRestore INSTANCE = new BackupRestore();

    /** The kept tables: the table, its file in the backup, the icon and title of its row. */
    public static final String[][] TABLES = {
            {"books", "bookshelf.json", "📚", "书架"},
            {"book_groups", "bookGroup.json", "🗂", "分组"},
            {"book_sources", "bookSource.json", "🌐", "书源"},
            {"chapters", "bookChapterCache.json", "📑", "章节目录"},
            {"bookmarks", "bookmark.json", "🔖", "书签"},
            {"replace_rules", "replaceRule.json", "🔄", "替换规则"},
            {"txtTocRules", "txtTocRule.json", "📄", "TXT目录规则"},
            {"dictRules", "dictRule.json", "📖", "字典规则"},
            {"rssSources", "rssSources.json", "📰", "订阅源"},
            {"rssStars", "rssStar.json", "⭐", "订阅收藏"},
            {"httpTTS", "httpTTS.json", "🔊", "朗读引擎"},
            {"readRecord", "readRecord.json", "⏱", "阅读记录"},
            {"readRecordDetail", "readRecordDetail.json", "⏱", "阅读记录明细"},
            {"ruleSubs", "sourceSub.json", "🔗", "规则订阅"},
            {"servers", "servers.json", "🖥", "服务器"},
            {"keyboardAssists", "keyboardAssists.json", "⌨", "键盘辅助"},
            {"direct_link_upload_rules", "directLinkUploadRule.json", "⬆", "直链上传规则"}};

    /** The title and subtitle of each BackupItems toggle row, by its key. */
    private static final Map<String, String[]> TOGGLES = Map.of(
            "bookCache", new String[]{"书籍缓存", "缓存的章节正文"},
            "backgroundImages", new String[]{"背景图片", "阅读背景图片"});

    private BackupRestore() {
    }

    private static SwitchFunction letThrough(int kind) {
        // Kind 12 names shouldBackup; any other kind, 13 included, names shouldRestore, both bound
        // to INSTANCE and taking one file name.
        return new SwitchFunction(1, INSTANCE, BackupRestore.class, kind == 12 ? "shouldBackup" : "shouldRestore",
                "(Ljava/lang/String;)Z", 0, 0, kind);
    }

    /** The rows of a table, each a map of its columns to their values. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(String table) {
        // Reads every row of the table inside the lambda, on the connection that the lambda is
        // handed.
        return (List<Map<String, Object>>) kf.a0_2.y(AppDatabaseKt.getAppDb(), true, false, (Function1<Object, Object>) c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            // The table name is put in backticks as it stands; only names from TABLES reach here.
            try (SQLiteStatement statement = ((SQLiteConnection) c).prepare("SELECT * FROM `" + table + "`")) {
                while (statement.step()) {
                    // A LinkedHashMap keeps the columns in the query's order, so the JSON keeps
                    // that order too.
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        int type = statement.getColumnType(i);
                        // Column types follow SQLite's codes: 1 gives a Long, 2 a Double and 3 a
                        // String, while any other type, such as NULL or BLOB, becomes null.
                        row.put(statement.getColumnName(i), type == 1 ? (Object) statement.getLong(i)
                                : type == 2 ? (Object) statement.getDouble(i) : type == 3 ? statement.getText(i) : null);
                    }
                    rows.add(row);
                }
            }
            return rows;
        });
    }

    private static String json(Object rows) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Serialised into memory only to be measured; rows(Context) reads its UTF-8 length.
        GsonUtils.writeJson(GsonUtils.getGson(), out, rows);
        return out.toString("UTF-8");
    }

    private static long size(File file) {
        long size = 0;
        // The walk starts with the given file itself; folders add 0, and a missing path also adds
        // 0 because isFile is false.
        for (java.util.Iterator<File> files = FilesKt.walkTopDown(file).iterator(); files.hasNext(); ) {
            File next = files.next();
            size += next.isFile() ? next.length() : 0;
        }
        return size;
    }

    /** The backup screen's rows: a count row per kept table and a toggle row per BackupItems item. */
    public static List<Object> rows(Context context) throws IOException {
        List<Object> items = new ArrayList<>();
        // Sum of the rows of all kept tables, shown in the header.
        int total = 0;
        for (String[] table : TABLES) {
            List<Map<String, Object>> rows = rows(table[0]);
            total += rows.size();
            // The size shown is that of the table as JSON, not its space in the database: a table
            // whose JSON is 2048 bytes shows 2048 bytes, formatted for the locale.
            items.add(new CountItem(table[2], table[3], rows.size(),
                    Formatter.formatFileSize(context, json(rows).getBytes(StandardCharsets.UTF_8).length)));
        }
        for (BackupItem item : BackupItems.items) {
            String[] toggle = TOGGLES.get(item.key);
            items.add(new ToggleItem(toggle[0], toggle[1], Formatter.formatFileSize(context,
                    size(new File(context.getFilesDir(), item.fileName))), BackupItems.isSelected(item.key)));
        }
        // Added at index 0 only now, because total is known only after every table is counted.
        items.add(0, new HeaderItem(context.getString(R.string.backup), "数据库与勾选的文件夹打包成一个 zip", total + " 项"));
        return items;
    }

    /** Writes the backup into one ZIP, packed by ZipPacker through BookTaskCoroutine kind 8. */
    @SuppressWarnings("unchecked")
    public static File backup(Context context) throws Throwable {
        File folder = new File(context.getCacheDir(), "backup");
        // Emptied first so that files from an earlier backup do not end up in this ZIP.
        FilesKt.deleteRecursively(folder);
        folder.mkdirs();
        SwitchFunction letThrough = letThrough(12);
        for (String[] table : TABLES) {
            // A table that kind 12 refuses gets no file and so is left out of the ZIP.
            if ((Boolean) letThrough.invoke(table[1])) {
                try (OutputStream out = new FileOutputStream(new File(folder, table[1]))) {
                    GsonUtils.writeJson(GsonUtils.getGson(), out, rows(table[0]));
                }
            }
        }
        for (BackupItem item : BackupItems.items) {
            File dir = new File(context.getFilesDir(), item.fileName);
            // Missing folders are skipped before letThrough is asked.
            if (dir.exists() && (Boolean) letThrough.invoke(item.fileName)) {
                // Existing files are overwritten, and the first copy error stops the copy.
                FilesKt.copyRecursively(dir, new File(folder, item.fileName), true, (f, e) -> kotlin.io.OnErrorAction.TERMINATE);
            }
        }
        // Set before the coroutine is launched.
        ZipPacker.setFolder(folder);
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new BookTaskCoroutine(error, latch, 8));
        // The calling thread blocks on the latch handed to BookTaskCoroutine; once it is released,
        // an error stored in error is rethrown below, so a failed pack writes no ZIP.
        latch.await();
        if (error.get() != null) {
            throw error.get();
        }
        // The name carries the current day in yyyy-MM-dd form, so a second backup on the same day
        // replaces the first file.
        File zip = new File(context.getCacheDir(), "backup" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()) + ".zip");
        Files.write(zip.toPath(), ZipPacker.getZipData());
        return zip;
    }

    /**
     * Puts back what the backup ZIP holds: the rows of its table files (a row with the same key
     * replaced) and its folders. A file that is no ZIP of a backup changes nothing. Gives the rows
     * that show the backup in Restore mode.
     */
    public static List<Object> restore(Context context, byte[] zip) throws IOException {
        // The data is set before readZipInfo is called, and the entry list is read from it.
        ZipPacker.setZipData(zip);
        ZipPacker.setZipInfo(ZipPacker.readZipInfo());
        Map<String, Long> sizes = new HashMap<>();
        for (String line : ZipPacker.getZipInfo().split("\n")) {
            // Each line is a name, a tab and a size, split at the last tab; a line with no tab, or
            // one that starts with a tab, is skipped.
            int tab = line.lastIndexOf('\t');
            if (tab > 0) {
                sizes.put(line.substring(0, tab), Long.parseLong(line.substring(tab + 1)));
            }
        }
        // Only a ZIP that lists at least one TABLES file counts as a backup; otherwise this throws
        // before anything is written.
        if (ArraysKt.none(TABLES, table -> sizes.containsKey(table[1]))) {
            throw new IOException("不是备份文件");
        }
        SwitchFunction letThrough = letThrough(13);
        Map<String[], JsonArray> tables = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                String name = entry.getName();
                // The first path part: "bookCache/a/b.txt" gives "bookCache", and a table file
                // gives its own name.
                String top = name.split("/")[0];
                // Kind 13 is asked about the top part, so one answer covers a whole folder.
                if (entry.isDirectory() || !(Boolean) letThrough.invoke(top)) {
                    continue;
                }
                for (String[] table : TABLES) {
                    if (table[1].equals(name)) {
                        // readAllBytes reads only the current entry, since ZipInputStream ends
                        // each read at the entry's end.
                        tables.put(table, GsonProvider.gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonArray.class));
                    }
                }
                for (BackupItem item : BackupItems.items) {
                    // Only entries inside a folder are kept, never a bare file that shares the
                    // folder's name.
                    if (item.fileName.equals(top) && name.contains("/")) {
                        files.put(name, in.readAllBytes());
                    }
                }
            }
        }
        // All table rows are written in this one lambda, table by table in the order the ZIP held
        // them, before any file is written.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            for (Map.Entry<String[], JsonArray> table : tables.entrySet()) {
                put((SQLiteConnection) c, table.getKey()[0], table.getValue());
            }
            return null;
        });
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            File target = new File(context.getFilesDir(), file.getKey());
            File folder = new File(context.getFilesDir(), file.getKey().split("/")[0]);
            // A path whose canonical form leaves its top folder, such as "bookCache/../x", is
            // skipped.
            if (!target.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                continue;
            }
            target.getParentFile().mkdirs();
            // Existing files are truncated and replaced.
            Files.write(target.toPath(), file.getValue());
        }
        List<Object> items = new ArrayList<>();
        int total = 0;
        // Rows follow TABLES order and list only the tables that were read, each with the size
        // that the entry list gave.
        for (String[] t : TABLES) {
            if (tables.containsKey(t)) {
                total += tables.get(t).size();
                items.add(new CountItem(t[2], t[3], tables.get(t).size(), Formatter.formatFileSize(context, sizes.get(t[1]))));
            }
        }
        for (BackupItem item : BackupItems.items) {
            long size = 0;
            boolean held = false;
            for (Map.Entry<String, Long> entry : sizes.entrySet()) {
                // The sizes of all entries under the folder add up: "bookCache/a" at 100 and
                // "bookCache/b/c" at 50 give 150.
                if (entry.getKey().startsWith(item.fileName + "/")) {
                    held = true;
                    size += entry.getValue();
                }
            }
            if (held) {
                String[] toggle = TOGGLES.get(item.key);
                // The toggle shows whether kind 13 let this folder through.
                items.add(new ToggleItem(toggle[0], toggle[1], Formatter.formatFileSize(context, size), (Boolean) letThrough.invoke(item.fileName)));
            }
        }
        items.add(0, new HeaderItem(context.getString(R.string.restore), "已恢复备份中的以下内容", total + " 项"));
        return items;
    }

    /** Writes the rows into the table, replacing a row of the same key; keys that are no column are left out. */
    private static void put(SQLiteConnection connection, String table, JsonArray rows) {
        Set<String> columns = new HashSet<>();
        // LIMIT 0 gives the column names without reading any rows.
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM `" + table + "` LIMIT 0")) {
            for (int i = 0; i < statement.getColumnCount(); i++) {
                columns.add(statement.getColumnName(i));
            }
        }
        for (JsonElement element : rows) {
            List<String> names = new ArrayList<>();
            List<JsonElement> values = new ArrayList<>();
            for (Map.Entry<String, JsonElement> column : element.getAsJsonObject().entrySet()) {
                // JSON keys that are not columns of the table are dropped.
                if (columns.contains(column.getKey())) {
                    names.add("`" + column.getKey() + "`");
                    values.add(column.getValue());
                }
            }
            // One mark per kept column: three columns give "?,?,?".
            String marks = String.join(",", java.util.Collections.nCopies(names.size(), "?"));
            // INSERT OR REPLACE removes any row that clashes on a key or unique column and inserts
            // this one.
            try (SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `" + table + "` (" + String.join(",", names) + ") VALUES (" + marks + ")")) {
                for (int i = 0; i < values.size(); i++) {
                    JsonElement value = values.get(i);
                    if (value.isJsonNull()) {
                        // Parameters are numbered from 1, hence i + 1.
                        statement.bindNull(i + 1);
                    } else if (((JsonPrimitive) value).isNumber()) {
                        String number = value.getAsString();
                        // Numbers are bound by their text: "42" binds as a long, while "2.5" and
                        // "1e3" bind as doubles, 1e3 as 1000.0.
                        if (number.contains(".") || number.contains("e") || number.contains("E")) {
                            statement.bindDouble(i + 1, value.getAsDouble());
                        } else {
                            statement.bindLong(i + 1, value.getAsLong());
                        }
                    } else {
                        // Strings and booleans are bound as text, so true becomes "true".
                        statement.bindText(i + 1, value.getAsString());
                    }
                }
                statement.step();
            }
        }
    }
}
