/*
 * Runs the settings screen's backup and restore dialog against the real database. Rows and a
 * cached chapter file are written, backed up twice into zips through the file-picker flow, wiped,
 * and restored from one zip. Helpers tap labels, answer the picker activities and idle the main
 * looper, since results arrive as posted work. backUp reads the written zip into a name-to-text
 * map, and shown opens a fresh screen to prove the restored rows appear. A file that is not a
 * backup is then offered to restore and must be refused without touching the tables.
 */
package app.ui.dialogs;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static io.legado.app.ui.main.MainActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.config.ConfigActivity;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.ui.replace.ReplaceRuleActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 设置's 备份与恢复 packs the tables and ticked folders into a picked zip and restores them from one. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    /**
     * The app's files directory holds both the zips the test writes and the book_cache folder that
     * the backup includes.
     */
    private final File files = RuntimeEnvironment.getApplication().getFilesDir();

    private static void tap(View screen, String text) {
        View view = withText(screen, text);
        // The label itself is often not clickable, so the walk climbs to the nearest clickable
        // ancestor, the view that owns the click listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted to the main thread, such as showing a dialog or
        // starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View root) {
        // A fixed 480×4000 px size gives the tree real bounds before texts are looked up; the tall
        // height leaves room for the whole dialog's content.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
    }

    /** 备份, saved through the file picker to the file; the zip's entries and their texts. */
    private Map<String, String> backUp(ConfigActivity config, View screen, String name) throws Exception {
        tap(screen, "备份");
        // Tapping 备份 starts HandleFileActivity. The test builds that activity from the started
        // intent, then answers the file request it makes with the target file's URI.
        Activity picker = Robolectric.buildActivity(HandleFileActivity.class, shadowOf(config).getNextStartedActivity()).setup().get();
        File zip = new File(files, name);
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            // Each entry is read to its end as UTF-8, so the map goes from name to full text, for
            // example "book_cache/第一本书/1.txt" to "第一章 正文".
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    private static void restore(ConfigActivity config, View screen, File file) {
        tap(screen, "恢复");
        Intent pick = shadowOf(config).getNextStartedActivity();
        // The restore picker receives its title through the "title" extra.
        assertEquals("选择恢复文件", pick.getStringExtra("title"));
        shadowOf(config).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void deleteAll() {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            for (String table : new String[]{"books", "book_sources", "replace_rules"}) {
                // Runs on the connection handed to the lambda and empties the three tables the
                // backup covers, so each phase starts with no rows.
                SQLite.execSQL((SQLiteConnection) c, "delete from " + table);
            }
            return null;
        });
    }

    /** The texts that a new screen of the class shows. */
    private static View shown(Class<? extends Activity> screen) throws InterruptedException {
        View root = Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
        // Ten rounds of idling and a 20 ms sleep, about 200 ms in all, let the screen's background
        // load post its rows before layout.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        layout(root);
        return root;
    }

    @Test
    public void backsUpToAZipAndRestoresFromIt() throws Exception {
        deleteAll();
        ReplaceRule rule = new ReplaceRule();
        rule.setName("去广告");
        rule.setPattern("广告\\d+");
        // The names include book-title marks and a space, which the JSON checks below must find
        // exactly as written.
        save(book("http://127.0.0.1/b1", "第一本书"), book("http://127.0.0.1/b2", "《第二本》书"),
                source("http://127.0.0.1/s1", "源一"), source("http://127.0.0.1/s2", "源 二"), rule);
        File chapter = new File(files, "book_cache/第一本书/1.txt");
        chapter.getParentFile().mkdirs();
        Files.writeString(chapter.toPath(), "第一章 正文");

        // The configTag extra selects the settings page that has the 备份与恢复 entry.
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class,
                new Intent().putExtra("configTag", "otherConfig")).setup().visible().get();
        layout(config.getWindow().getDecorView());
        tap(config.getWindow().getDecorView(), "备份与恢复");
        // The dialog is a fragment tagged backupRestore; its window's decor view is the screen
        // that all later taps use.
        View screen = ((WebViewCacheHolder) config.getSupportFragmentManager().findFragmentByTag("backupRestore")).requireDialog().getWindow().getDecorView();
        layout(screen);
        assertNotNull(withText(screen, "书籍缓存"));

        tap(screen, "全不选");
        layout(screen);
        // With nothing ticked, the dialog shows "  -".
        assertNotNull(withText(screen, "  -"));
        Map<String, String> unticked = backUp(config, screen, "无缓存.zip");
        // When unticked, neither the cached chapter nor bookChapterCache.json goes into the zip.
        assertFalse(unticked.toString(), unticked.containsKey("book_cache/第一本书/1.txt") || unticked.containsKey("bookChapterCache.json"));
        tap(screen, "全选");
        // The zip that is later restored has a name with a space and parentheses.
        Map<String, String> zip = backUp(config, screen, "备份 (全部).zip");
        assertEquals("第一章 正文", zip.get("book_cache/第一本书/1.txt"));
        assertTrue(zip.get("bookshelf.json").contains("《第二本》书") && zip.get("bookSource.json").contains("源 二") && zip.get("replaceRule.json").contains("去广告"));

        deleteAll();
        // The chapter file is deleted too, so its reappearance proves it came out of the zip.
        chapter.delete();
        restore(config, screen, new File(files, "备份 (全部).zip"));
        layout(screen);
        assertNotNull(withText(screen, "已恢复备份中的以下内容"));
        assertEquals("第一章 正文", Files.readString(chapter.toPath()));
        // Each list screen is opened fresh, so it reads the restored tables.
        View shelf = shown(MainActivity.class);
        assertTrue(withText(shelf, "第一本书") != null && withText(shelf, "《第二本》书") != null);
        View sources = shown(BookSourceActivity.class);
        assertTrue(withText(sources, "源一") != null && withText(sources, "源 二") != null);
        // A replace rule's row shows its name and pattern on two lines.
        assertNotNull(withText(shown(ReplaceRuleActivity.class), "去广告\n广告\\d+"));

        // A file that is no zip of a backup is refused and changes nothing.
        deleteAll();
        File text = new File(files, "笔记，不是备份.txt");
        Files.writeString(text.toPath(), "hello");
        restore(config, screen, text);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不是备份文件"));
        // The book table is still empty after the refused file.
        assertTrue(AppDatabaseKt.getAppDb().bookDao().getAll().isEmpty());
    }
}
