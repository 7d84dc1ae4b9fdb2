/*
 * Drives the cached-book selector screen. Books are saved with chapter files written into
 * DownloadManager's folders, and the screen lists the ones with a file. Checkboxes select books, a
 * save writes the selected urls to the selector file, and an export asks for a folder and writes
 * one text file per book into it. ComposeHost reads the screen's texts and buttons, and boxes
 * collects its checkboxes. The selection lives in BookCacheSelector's static set, which the test
 * empties first.
 */
package io.legado.app.ui.book.cacheSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.book.cache.BookCacheSelector;
import app.download.DownloadManager;
import app.ui.compose.ComposeHost;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cache selector lists the cached books; the chosen ones are saved and exported into the picked folder. */
@RunWith(RobolectricTestRunner.class)
public class BookCacheSelectorActivityTest {

    /**
     * The book counts as cached once chapter 0's file exists in its book folder. That file holds
     * the name plus a fixed suffix, which the export must carry.
     */
    private static Book cached(String url, String name) throws Exception {
        Book book = AppDbFixtures.book(url, name);
        book.setTotalChapterNum(1);
        BookChapter chapter = new BookChapter();
        chapter.setBookUrl(url);
        chapter.setUrl(url + "/1");
        chapter.setTitle("第一章");
        AppDbFixtures.save(book, chapter);
        DownloadManager.bookFolder(book).mkdirs();
        Files.write(DownloadManager.chapterFile(book, 0, "第一章").toPath(), (name + "的正文").getBytes("UTF-8"));
        return book;
    }

    /**
     * Collects checkboxes depth first into out and returns it; a checkbox's own children are not
     * searched.
     */
    private static List<CheckBox> boxes(View view, List<CheckBox> out) {
        if (view instanceof CheckBox) {
            out.add((CheckBox) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                boxes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void selectsSavesAndExportsTheCachedBooks() throws Exception {
        BookCacheSelector.getSelectedBookUrls().clear();
        cached("http://127.0.0.1/sel/a", "甲书");
        cached("http://127.0.0.1/sel/b", "乙书");
        // Saved without a chapter file, so the screen must leave it out.
        AppDbFixtures.save(AppDbFixtures.book("http://127.0.0.1/sel/c", "丙书"));
        BookCacheSelectorActivity activity = Robolectric.buildActivity(BookCacheSelectorActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        List<String> texts = ComposeHost.texts(screen);
        assertTrue(texts.toString(), texts.contains("甲书") && texts.contains("乙书") && !texts.contains("丙书"));

        // With nothing selected, the export shows a toast instead of asking for a folder.
        ComposeHost.buttons(screen, "导出所选").get(0).performClick();
        assertEquals("没有选中的书", ShadowToast.getTextOfLatestToast());

        // A book's box toggles it; the first box selects all shown books.
        boxes(screen, new ArrayList<>()).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The boxes are gathered again after idling, so the states read are those of the redrawn
        // screen. With one book checked, the select-all box stays unchecked.
        List<CheckBox> shown = boxes(screen, new ArrayList<>());
        assertTrue(shown.get(1).isChecked() && !shown.get(2).isChecked() && !shown.get(0).isChecked());
        boxes(screen, new ArrayList<>()).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (CheckBox box : boxes(screen, new ArrayList<>())) {
            assertTrue(box.isChecked());
        }
        ComposeHost.buttons(screen, "保存选择").get(0).performClick();
        // Both shown books are selected, so the toast's count is 2.
        assertEquals("已保存选择：2 本", ShadowToast.getTextOfLatestToast());
        String saved = new String(Files.readAllBytes(new File(BookCacheSelector.getSelectorFilePath()).toPath()), "UTF-8");
        assertTrue(saved, saved.contains("http://127.0.0.1/sel/a") && saved.contains("http://127.0.0.1/sel/b"));

        ComposeHost.buttons(screen, "导出所选").get(0).performClick();
        // The export asks for a folder for a result. The reply carries a file Uri of a folder
        // under the app's files as the picked one.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "exported");
        folder.mkdirs();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
        // The file appears only after the result call returns. Up to 100 rounds of a 20 ms sleep
        // and a looper idle, about 2 s, wait for it.
        for (int i = 0; i < 100 && !new File(folder, "乙书.txt").exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new String(Files.readAllBytes(new File(folder, "乙书.txt").toPath()), "UTF-8").contains("乙书的正文"));
        // Each book goes out as its name plus .txt.
        assertTrue(new File(folder, "甲书.txt").exists());
    }
}
