package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.sqlite.SQLiteConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import app.data.dao.GroupSaveHandler;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import kotlin.jvm.functions.Function1;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

/** The reader opens a stored book and shows its current chapter, read from the source's page. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheCurrentChapterOfTheBook() throws Exception {
        server.enqueue(new MockResponse.Builder().body("<div id=content>First line<br>Second line</div>").build());
        BookSource source = new BookSource();
        source.setBookSourceUrl(server.url("/").toString());
        source.setBookSourceName("local");
        ContentRule content = new ContentRule();
        content.setContent("id.content@textNodes");
        source.setRuleContent(content);
        Book book = new Book();
        book.setBookUrl(server.url("/book").toString());
        book.setName("Alpha");
        book.setOrigin(source.getBookSourceUrl());
        BookChapter chapter = new BookChapter();
        chapter.setUrl(server.url("/c1").toString());
        chapter.setTitle("Chapter One");
        chapter.setBookUrl(book.getBookUrl());
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            new GroupSaveHandler(0).save((SQLiteConnection) c, new Object[] {source, book, chapter});
            return null;
        });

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
}
