/*
 * Feeds ChapterContentStarter a flow of two page URLs and collects its output, checking that each
 * URL is fetched and its content extracted in the order given.
 */
package app.book.content;

import static org.junit.Assert.assertEquals;

import app.log.ScopeDispatcher;
import app.network.LocalServer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import mockwebserver3.MockResponse;
import org.junit.Test;

/** A chapter's page list is read page by page, each page alone, in list order. */
public class ChapterContentStarterTest extends LocalServer {

    @Test
    public void readsEachPageOfTheList() throws Exception {
        // The first page carries a next link that would lead to a third page if it were followed.
        server.enqueue(new MockResponse.Builder().body(
            "<div id=content>Page one</div><a class=next href='/c/1_9'>next</a>").build());
        server.enqueue(new MockResponse.Builder().body("<div id=content>Page two</div>").build());
        BookSource source = new BookSource();
        source.setBookSourceUrl(server.url("/").toString());
        ContentRule rule = new ContentRule();
        rule.setContent("id.content@text");
        rule.setNextContentUrl("@css:a.next@href");
        String[] pages = {server.url("/c/1_1").toString(), server.url("/c/1_2").toString()};
        // The upstream flow simply emits the two page URLs; the casts adapt the lambda to
        // ScopeDispatcher's untyped parameters.
        ScopeDispatcher upstream = new ScopeDispatcher(
            (collector, cont) -> FlowKt.emitAll((FlowCollector) collector, FlowKt.flowOf(pages), (kotlin.coroutines.Continuation) cont));
        // The last argument is the next chapter's URL, /c/2.
        ChapterContentStarter starter = new ChapterContentStarter(upstream, source, new Book(), rule,
            new BookChapter(), server.url("/c/2").toString());
        // toList gathers every emitted text into the list, which runBlocking returns as Object.
        @SuppressWarnings("unchecked")
        List<Object> texts = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.toList(starter, new ArrayList<>(), cont));
        // One text per listed URL, in list order.
        assertEquals(List.of("Page one", "Page two"), texts);
        // The next link of a listed page is not followed.
        assertEquals(2, server.getRequestCount());
    }
}
