/*
 * Checks the table of contents screen under Robolectric with one book, three chapters and one
 * bookmark, saved after the chapters and bookmarks tables are cleared. In the first run, search
 * text filters the chapter list, and a tapped row starts the reader and stores that chapter as the
 * book's current one. The second run is started as if for a result from the reader. There, a tap
 * on the bookmarks tab's row returns the bookmark's chapter index and position instead of starting
 * an activity.
 */
package io.legado.app.ui.book.toc;

import static io.legado.app.ui.book.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.book.read.ReadBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The table of contents lists a book's chapters and bookmarks, searches them, and a tap opens the chapter in the reader. */
@RunWith(RobolectricTestRunner.class)
public class TocActivityTest {

    private static BookChapter chapter(String bookUrl, int index, String title) {
        BookChapter chapter = new BookChapter();
        // Each chapter's URL is the book URL plus /index, so chapters of one book stay distinct.
        chapter.setUrl(bookUrl + "/" + index);
        chapter.setBookUrl(bookUrl);
        chapter.setIndex(index);
        chapter.setTitle(title);
        return chapter;
    }

    @Test
    public void aTappedChapterOrBookmarkOpensInTheReader() {
        ScreenViews.clear("chapters", "bookmarks");
        Book book = AppDbFixtures.book("http://127.0.0.1/toc", "目录书");
        Bookmark mark = new Bookmark();
        mark.setBookName("目录书");
        mark.setChapterIndex(2);
        mark.setChapterPos(7);
        mark.setChapterName("第三章 雨");
        AppDbFixtures.save(book, mark, chapter(book.getBookUrl(), 0, "第一章 山"), chapter(book.getBookUrl(), 1, "第二章 水"),
                chapter(book.getBookUrl(), 2, "第三章 雨"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TocActivity.class).putExtra("bookUrl", book.getBookUrl());
        TocActivity activity = Robolectric.buildActivity(TocActivity.class, intent).setup().get();
        // Searching 水 leaves only 第二章 水, so row 0 below is the chapter at index 1.
        ScreenViews.find(activity.getWindow().getDecorView(), SearchView.class).setQuery("水", false);
        RecyclerView list = ScreenViews.list(activity.getWindow().getDecorView());
        assertTrue(texts(list).toString(), texts(list).contains("第二章 水") && !texts(list).contains("第一章 山"));
        list.getChildAt(0).performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        // The tap stored chapter index 1 as the book's current chapter before the reader was
        // started.
        assertEquals(1, AppDatabaseKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getDurChapterIndex());

        org.robolectric.android.controller.ActivityController<TocActivity> picker = Robolectric.buildActivity(TocActivity.class, intent);
        // Setting the calling activity before setup makes the screen act as a picker for the
        // reader and answer with a result.
        shadowOf(picker.get()).setCallingActivity(new android.content.ComponentName(RuntimeEnvironment.getApplication(), ReadBookActivity.class));
        TocActivity forResult = picker.setup().get();
        // Tab 1 lists bookmarks; its row 0 is the single bookmark, at chapter index 2 and position
        // 7.
        forResult.tabLayout.getTabAt(1).select();
        ScreenViews.list(forResult.getWindow().getDecorView()).getChildAt(0).performClick();
        assertEquals(2, shadowOf(forResult).getResultIntent().getIntExtra("index", -1));
        assertEquals(7, shadowOf(forResult).getResultIntent().getIntExtra("chapterPos", -1));
    }
}
