/*
 * Serves one chapter page that holds two img tags from a local web server and saves a source whose
 * content rule takes the inner HTML of the pics div. It also saves an image book and its one
 * chapter, then opens the manga reader through the main screen's shelf. After the images load, the
 * test checks how each src is resolved against the chapter URL and how the page counter moves
 * under taps.
 */
package io.legado.app.ui.book.manga;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.network.LocalServer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.ui.main.MainActivityTest;
import mockwebserver3.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An image book on the shelf opens the manga reader, which shows the images of the book's chapter one at a time; a tap turns to the next, up to the last. */
@RunWith(RobolectricTestRunner.class)
public class ReadMangaActivityTest extends LocalServer {

    @Test
    public void showsTheChapterImagesAndTurnsPages() throws Exception {
        // The only response queued is served to the first request, the chapter fetch. One src is
        // relative and one is root-absolute, so both resolution cases are covered.
        server.enqueue(new MockResponse.Builder().body("<div id=pics><img src=\"p1.png\"><img src='/img/p2.png'></div>").build());
        BookSource source = source(server.url("/").toString(), "manga");
        ContentRule content = new ContentRule();
        // With @html the rule yields the div's markup, so the reader gets the img tags themselves
        // rather than text.
        content.setContent("id.pics@html");
        source.setRuleContent(content);
        Book book = book(server.url("/manga").toString(), "Comic");
        book.setOrigin(source.getBookSourceUrl());
        BookChapter chapter = new BookChapter();
        chapter.setUrl(server.url("/c/1.html").toString());
        chapter.setTitle("Episode 1");
        chapter.setBookUrl(book.getBookUrl());
        book.setType(64);
        save(source, book, chapter);

        // A tap on the image book of the main screen's bookshelf opens the manga reader.
        ReadMangaActivity activity = Robolectric.buildActivity(ReadMangaActivity.class, MainActivityTest.openFromShelf("Comic")).setup().get();
        // Loading runs off the main thread, so the loop idles the main looper and sleeps up to 200
        // times of 20 ms, about 4 s, until the image list fills.
        for (int i = 0; i < 200 && activity.images.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Episode 1", activity.chapterTitle.getText().toString());
        // "p1.png" resolves against the chapter URL /c/1.html, giving /c/p1.png.
        assertEquals(server.url("/c/p1.png").toString(), activity.images.get(0));
        // "/img/p2.png" starts with a slash, so it resolves against the host root and keeps
        // /img/p2.png whatever the chapter's path is.
        assertEquals(server.url("/img/p2.png").toString(), activity.images.get(1));
        assertEquals("1/2", activity.pageInfo.getText().toString());

        // The first tap moves from image 1 to image 2.
        activity.imageView.performClick();
        assertEquals("2/2", activity.pageInfo.getText().toString());
        // With 2 images, a tap on the last one leaves the counter at 2/2 and does not wrap.
        activity.imageView.performClick();
        assertEquals("2/2", activity.pageInfo.getText().toString());
    }
}
