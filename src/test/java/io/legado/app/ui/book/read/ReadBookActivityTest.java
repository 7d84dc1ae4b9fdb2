package io.legado.app.ui.book.read;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.LocalServer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import mockwebserver3.MockResponse;

/** The reader opens a stored book and shows its current chapter, read from the source's page. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest extends LocalServer {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheCurrentChapterOfTheBook() throws Exception {
        server.enqueue(new MockResponse.Builder().body("<div id=content>First line<br>Second line</div>").build());
        BookSource source = source(server.url("/").toString(), "local");
        ContentRule content = new ContentRule();
        content.setContent("id.content@textNodes");
        source.setRuleContent(content);
        Book book = book(server.url("/book").toString(), "Alpha");
        book.setOrigin(source.getBookSourceUrl());
        BookChapter chapter = new BookChapter();
        chapter.setUrl(server.url("/c1").toString());
        chapter.setTitle("Chapter One");
        chapter.setBookUrl(book.getBookUrl());
        save(source, book, chapter);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        assertTrue(ReadBookActivity.isStateActive());
        for (int i = 0; i < 200 && activity.getBinding().readView.getPageText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("Chapter One", activity.getBinding().tvChapterName.getText().toString());
        String page = activity.getBinding().readView.getPageText().toString();
        assertTrue(page, page.contains("First line") && page.contains("Second line"));
        assertEquals("Alpha", activity.getBook().getName());
    }

    /** A config change ("upConfig") runs ReadBookTask kind 2: the page is shown again, from the chapter now laid out. */
    @Test
    public void configChangeShowsThePageAgain() throws Exception {
        Book book = book("local://book2", "Beta");
        BookChapter chapter = new BookChapter();
        chapter.setUrl("local://book2/c1");
        chapter.setTitle("Chapter One");
        chapter.setBookUrl(book.getBookUrl());
        save(book, chapter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && !"Chapter One".equals(activity.getBinding().tvChapterName.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        fq.ReadBook.curTextChapter = ReadBookActivity.layout(chapter, "Third line");
        fq.ReadBook.durChapterPos = 0;
        cm.b_2.p("upConfig").e(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Third line\n", activity.getBinding().readView.getPageText().toString());
        assertEquals(0, activity.getBinding().pager.getCurrentItem());
    }
}
