/*
 * Seeds a book with two chapters, writes a file for the first chapter only, then opens the in-book
 * search with a search word in the intent and waits for the adapter to list the hits. It also
 * checks each hit's offset in its chapter, that a blank query keeps the list, and that a local
 * book without chapters is searched in its file.
 */
package io.legado.app.ui.book.searchContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.download.DownloadManager;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.ScreenViews;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search in a book's text lists the hits in its cached chapters. */
@RunWith(RobolectricTestRunner.class)
public class SearchContentActivityTest {

    @Test
    public void hitsInTheCachedChaptersOrALocalFileAreListedAndABlankWordSearchesNothing() throws Exception {
        ScreenViews.clear("chapters");
        Book book = AppDbFixtures.book("http://127.0.0.1/text", "正文书");
        // Only this chapter gets a file, at index 0. The second chapter has none, so it yields no
        // hits.
        BookChapter cached = new BookChapter();
        cached.setUrl("c0");
        cached.setBookUrl(book.getBookUrl());
        cached.setTitle("第一章");
        BookChapter notCached = new BookChapter();
        notCached.setUrl("c1");
        notCached.setBookUrl(book.getBookUrl());
        notCached.setIndex(1);
        notCached.setTitle("第二章");
        AppDbFixtures.save(book, cached, notCached);
        File file = DownloadManager.chapterFile(book, 0, "第一章");
        file.getParentFile().mkdirs();
        // The word occurs at offsets 0 and 11: the newline at offset 6 counts as one character,
        // and the second line's final clause puts 风 at offset 11.
        Files.writeString(file.toPath(), "风吹过山岗。\n山岗上有风。");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchContentActivity.class)
                .putExtra("bookUrl", book.getBookUrl()).putExtra("searchWord", "风");
        SearchContentActivity activity = Robolectric.buildActivity(SearchContentActivity.class, intent).setup().get();
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() == 2);
        List<String> shown = ScreenViews.texts(activity.getBinding().root);
        assertTrue(shown.toString(), shown.contains("搜索结果: 2") && shown.contains("第一章"));
        assertEquals(11, activity.getViewModel().searchResultList.get(1).getQueryIndexInChapter());

        // A blank query starts no new search, so the two hits stay listed.
        activity.getSearchView().setQuery(" ", true);
        assertEquals(2, activity.getAdapter().getItemCount());

        // A local book without chapters is searched in its whole file, as the reader shows it.
        File txt = new File(activity.getFilesDir(), "本地.txt");
        // In this text the word sits at offset 3, after three characters.
        Files.writeString(txt.toPath(), "山中无风。");
        Book local = AppDbFixtures.book(txt.getPath(), "本地");
        // The local origin, and no saved chapters, make the search read the whole file.
        local.setOrigin("loc_book");
        AppDbFixtures.save(local);
        Intent inLocal = new Intent(activity, SearchContentActivity.class).putExtra("bookUrl", local.getBookUrl()).putExtra("searchWord", "风");
        SearchContentActivity localSearch = Robolectric.buildActivity(SearchContentActivity.class, inLocal).setup().get();
        ScreenViews.waitFor(() -> localSearch.getAdapter().getItemCount() == 1);
        assertEquals(3, localSearch.getViewModel().searchResultList.get(0).getQueryIndexInChapter());
    }
}
