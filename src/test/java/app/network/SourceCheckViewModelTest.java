/*
 * Checks two sources against one local server. The good source walks through search, book info,
 * table of contents and one chapter, while the bad source meets a server error. The server answers
 * requests in the order they arrive, so the five enqueued responses line up only if checkSources
 * handles the good source's steps before the bad source's request. checkSources is a suspend
 * function called through runBlocking, and its results are also kept by source URL in checkResults
 * and as a list in resultList.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.BookInfoRule;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.data.entities.rule.SearchRule;
import io.legado.app.data.entities.rule.TocRule;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The source check loads a source's search, info, toc and content from a local server. */
@RunWith(RobolectricTestRunner.class)
public class SourceCheckViewModelTest extends LocalServer {

    /**
     * Each source's URL is the server URL of its own path, so relative rule URLs such as the
     * search URL resolve under /good/ or /bad/.
     */
    private BookSource source(String name, String path) {
        BookSource source = AppDbFixtures.source(server.url(path).toString(), name);
        // {{key}} is filled with the search word, which the final request assertion shows
        // percent-encoded.
        source.setSearchUrl("search?q={{key}}");
        SearchRule search = new SearchRule();
        // These search rules read each element of class book, the text of its h3 and the href of
        // its a, which matches the first enqueued page.
        search.setBookList("class.book");
        search.setName("tag.h3@text");
        search.setBookUrl("tag.a@href");
        source.setRuleSearch(search);
        BookInfoRule info = new BookInfoRule();
        info.setName("@css:h1@text");
        info.setTocUrl("@css:a.toc@href");
        source.setRuleBookInfo(info);
        TocRule toc = new TocRule();
        toc.setChapterList("class.chapter");
        toc.setChapterName("tag.a@text");
        toc.setChapterUrl("tag.a@href");
        source.setRuleToc(toc);
        ContentRule content = new ContentRule();
        content.setContent("id.content@text");
        source.setRuleContent(content);
        return source;
    }

    @Test
    public void checksGoodAndFailingSource() throws Exception {
        // The good source gets four pages in turn: the search results, the book info with its toc
        // link, the chapter list and the chapter content.
        server.enqueue(new MockResponse.Builder().body(
            "<div class=book><h3>Alpha</h3><a href='/good/book'>x</a></div>").build());
        server.enqueue(new MockResponse.Builder().body(
            "<h1>Alpha</h1><a class=toc href='/good/toc'>toc</a>").build());
        server.enqueue(new MockResponse.Builder().body(
            "<li class=chapter><a href='/good/c1'>Chapter 1</a></li>").build());
        server.enqueue(new MockResponse.Builder().body("<div id=content>Once upon a time.</div>").build());
        // The fifth response, a 500, answers the bad source's first request, its search.
        server.enqueue(new MockResponse.Builder().code(500).body("down").build());

        SourceCheckViewModel viewModel = new SourceCheckViewModel(RuntimeEnvironment.getApplication());
        BookSource good = source("good", "/good/");
        BookSource bad = source("bad", "/bad/");
        @SuppressWarnings("unchecked")
        List<BookmarkItem> results = (List<BookmarkItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> viewModel.checkSources(Arrays.asList(good, bad), cont));

        assertEquals(2, results.size());
        BookmarkItem ok = viewModel.getCheckResults().get(good.getBookSourceUrl());
        assertTrue(ok.errorMessage, ok.isSuccess);
        assertEquals(sourcecheck.BookSourceDao.NONE, ok.errorType);
        BookmarkItem failed = viewModel.getCheckResults().get(bad.getBookSourceUrl());
        assertFalse(failed.isSuccess);
        assertNotNull(failed.errorMessage);
        // The failure message names the status code, and the error type is NETWORK.
        assertTrue(failed.errorMessage, failed.errorMessage.contains("500"));
        assertEquals(sourcecheck.BookSourceDao.NETWORK, failed.errorType);
        // takeRequest returns the first request the server received, which is the good source's
        // search.
        assertEquals("/good/search?q=%E6%88%91%E7%9A%84", server.takeRequest().getTarget());
        assertEquals(2, viewModel.getResultList().getValue().size());
    }
}
