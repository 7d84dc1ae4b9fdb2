package io.legado.app.service;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;

import app.download.DownloadManager;
import app.network.LocalServer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import mockwebserver3.MockResponse;

/** The cache service caches the chapter range of its intent through the offline cache's download path, then ends. */
@RunWith(RobolectricTestRunner.class)
public class CacheBookServiceTest extends LocalServer {

    @Test
    public void cachesTheRangeOfTheIntent() throws Exception {
        server.enqueue(new MockResponse.Builder().body("<div id=content>Second text</div>").build());
        server.enqueue(new MockResponse.Builder().body("<div id=content>Third text</div>").build());
        BookSource source = source(server.url("/").toString(), "local");
        ContentRule content = new ContentRule();
        content.setContent("id.content@text");
        source.setRuleContent(content);
        Book book = book(server.url("/book").toString(), "Alpha");
        book.setOrigin(source.getBookSourceUrl());
        book.setTotalChapterNum(3);
        String[] titles = {"One", "Two", "Three"};
        Object[] rows = new Object[5];
        rows[0] = source;
        rows[1] = book;
        for (int i = 0; i < 3; i++) {
            BookChapter chapter = new BookChapter();
            chapter.setUrl(server.url("/c" + i).toString());
            chapter.setTitle(titles[i]);
            chapter.setBookUrl(book.getBookUrl());
            chapter.setIndex(i);
            rows[2 + i] = chapter;
        }
        save(rows);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CacheBookService.class).setAction("start")
                .putExtra("bookUrl", book.getBookUrl()).putExtra("start", 1).putExtra("end", 5);
        ServiceController<CacheBookService> controller = Robolectric.buildService(CacheBookService.class, intent).create().startCommand(0, 1);
        assertTrue(CacheBookService.isRunning);
        File third = DownloadManager.chapterFile(book, 2, "Three");
        for (int i = 0; i < 200 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(DownloadManager.chapterFile(book, 0, "One").exists());
        assertEquals("Second text", new String(Files.readAllBytes(DownloadManager.chapterFile(book, 1, "Two").toPath())));
        assertEquals("Third text", new String(Files.readAllBytes(third.toPath())));
        assertEquals("/c1", server.takeRequest().getTarget());

        // A book that isn't stored caches nothing, and the service ends at once.
        ServiceController<CacheBookService> unknown = Robolectric.buildService(CacheBookService.class,
                new Intent(intent).putExtra("bookUrl", "http://127.0.0.1/none")).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(unknown.get()).isStoppedBySelf());
        assertEquals(2, server.getRequestCount());
    }
}
