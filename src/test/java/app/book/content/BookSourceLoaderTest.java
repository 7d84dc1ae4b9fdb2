/*
 * Configures a BookSource with search, detail and content rules against a mock server, then checks
 * that BookListLoader parses a search page and a detail page and that BookSourceLoader joins a
 * chapter spread over two pages. Responses are served in the order they are enqueued, one per
 * request.
 */
package app.book.content;

import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;

import app.network.LocalServer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.data.entities.rule.BookInfoRule;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.data.entities.rule.SearchRule;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;

/** A book source reads a search list, a book's detail page and a two-page chapter from a local server. */
public class BookSourceLoaderTest extends LocalServer {
    private BookSource source;

    @Before
    public void setUp() throws Exception {
        // The source's URL is the server root, so relative links in the pages resolve to this
        // server.
        source = source(server.url("/").toString(), "local");
        SearchRule search = new SearchRule();
        search.setBookList("class.book");
        search.setName("tag.h3@text");
        search.setAuthor("class.author@text");
        search.setBookUrl("tag.a@href");
        source.setRuleSearch(search);
        BookInfoRule info = new BookInfoRule();
        info.setName("@css:h1@text");
        info.setIntro("id.intro@text");
        info.setTocUrl("@css:a.toc@href");
        source.setRuleBookInfo(info);
        ContentRule content = new ContentRule();
        content.setContent("id.content@textNodes");
        content.setNextContentUrl("@css:a.next@href");
        source.setRuleContent(content);
    }

    private String get(String path) throws Exception {
        // Fetches a path with a plain OkHttp client, which uses up the next enqueued response;
        // try-with-resources closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url(path)).build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void readsListAndBookInfo() throws Exception {
        server.enqueue(new MockResponse.Builder().body(
            "<div class=book><h3>Alpha</h3><span class=author>Ann</span><a href='/b/1'>x</a></div>"
                + "<div class=book><h3>Beta</h3><span class=author>Bob</span><a href='/b/2'>x</a></div>").build());
        server.enqueue(new MockResponse.Builder().body(
            "<h1>Alpha Full</h1><p id=intro>An intro.</p><a class=toc href='toc.html'>toc</a>").build());
        // The list page's own URL is used to resolve the relative book links, so '/b/1' becomes
        // the server's /b/1.
        String base = server.url("/search").toString();
        String listBody = get("/search");
        // runBlocking returns Object, hence the unchecked cast of the parsed list.
        @SuppressWarnings("unchecked")
        ArrayList<SearchBook> books = (ArrayList<SearchBook>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> BookListLoader.INSTANCE.loadList(source, null, base, base, listBody, true, false, null, null, cont));
        assertEquals(2, books.size());
        assertEquals("Beta", books.get(1).getName());
        assertEquals("Bob", books.get(1).getAuthor());
        assertEquals(server.url("/b/1").toString(), books.get(0).getBookUrl());

        Book book = new Book();
        book.setBookUrl(books.get(0).getBookUrl());
        // The detail page is served by the second enqueued response.
        String infoBody = get("/b/1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> BookListLoader.INSTANCE.loadBook(source, book, book.getBookUrl(), null, infoBody, null, true, null, cont));
        assertEquals("Alpha Full", book.getName());
        assertEquals("An intro.", book.getIntro());
        // The relative toc link 'toc.html' resolves against /b/1 to /b/toc.html.
        assertEquals(server.url("/b/toc.html").toString(), book.getTocUrl());
    }

    @Test
    public void fetchesChapterAcrossPages() throws Exception {
        // The first page's next link points to page 2 of the chapter; the second page's next link
        // equals the next chapter's URL passed to fetchContent, which is where reading ends.
        server.enqueue(new MockResponse.Builder().body(
            "<div id=content>Line one<br>Line two</div><a class=next href='/c/1_2'>next</a>").build());
        server.enqueue(new MockResponse.Builder().body(
            "<div id=content>Line three</div><a class=next href='/c/2'>next chapter</a>").build());
        Book book = new Book();
        BookChapter chapter = new BookChapter();
        chapter.setUrl(server.url("/c/1").toString());
        String text = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> BookSourceLoader.INSTANCE.fetchContent(source, book, chapter, null,
                server.url("/c/2").toString(), null, null, null, null, cont));
        // Lines from both pages are joined with newlines, the <br> on page one giving two lines.
        assertEquals("Line one\nLine two\nLine three", text);
        // Exactly two requests show that the /c/2 link was not fetched.
        assertEquals(2, server.getRequestCount());
    }
}
