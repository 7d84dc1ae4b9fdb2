package app.book.content;

import static org.junit.Assert.assertEquals;

import app.log.ScopeDispatcher;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A chapter's page list is read page by page, each page alone, in list order. */
public class ChapterContentStarterTest {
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
    public void readsEachPageOfTheList() throws Exception {
        server.enqueue(new MockResponse.Builder().body(
            "<div id=content>Page one</div><a class=next href='/c/1_9'>next</a>").build());
        server.enqueue(new MockResponse.Builder().body("<div id=content>Page two</div>").build());
        BookSource source = new BookSource();
        source.setBookSourceUrl(server.url("/").toString());
        ContentRule rule = new ContentRule();
        rule.setContent("id.content@text");
        rule.setNextContentUrl("@css:a.next@href");
        String[] pages = {server.url("/c/1_1").toString(), server.url("/c/1_2").toString()};
        ScopeDispatcher upstream = new ScopeDispatcher(
            (collector, cont) -> FlowKt.emitAll((FlowCollector) collector, FlowKt.flowOf(pages), (kotlin.coroutines.Continuation) cont));
        ChapterContentStarter starter = new ChapterContentStarter(upstream, source, new Book(), rule,
            new BookChapter(), server.url("/c/2").toString());
        @SuppressWarnings("unchecked")
        List<Object> texts = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.toList(starter, new ArrayList<>(), cont));
        assertEquals(List.of("Page one", "Page two"), texts);
        // The next link of a listed page is not followed.
        assertEquals(2, server.getRequestCount());
    }
}
