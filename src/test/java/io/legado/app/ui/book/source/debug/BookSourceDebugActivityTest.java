package io.legado.app.ui.book.source.debug;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.network.LocalServer;
import io.legado.app.data.entities.rule.BookInfoRule;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.data.entities.rule.SearchRule;
import io.legado.app.data.entities.rule.TocRule;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import org.robolectric.shadows.ShadowToast;

import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The source editor's "调试源" opens the debug screen, which shows the source's first explore entry and debugs a key. */
@RunWith(RobolectricTestRunner.class)
public class BookSourceDebugActivityTest extends LocalServer {

    @Test
    public void theEditorOpensTheDebugScreenWithTheFirstExploreEntry() throws Exception {
        BookSource source = source("http://127.0.0.1/debug", "Debug");
        source.setExploreUrl("玄幻::/xh\n都市::/ds");
        save(source);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
                .putExtra("sourceUrl", "http://127.0.0.1/debug");
        BookSourceEditActivity editor = Robolectric.buildActivity(BookSourceEditActivity.class, edit).setup().get();
        editor.onOptionsItemSelected(new RoboMenuItem(1));
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(BookSourceDebugActivity.class.getName(), opened.getComponent().getClassName());

        BookSourceDebugActivity debug = Robolectric.buildActivity(BookSourceDebugActivity.class, opened).setup().get();
        for (int i = 0; i < 50 && debug.binding.getExploreKind().getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("玄幻::/xh", debug.binding.getExploreKind().getText().toString());
    }

    @Test
    public void aKeyRunsSearchInfoTocAndContentAgainstTheServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getUrl().encodedPath();
                String body = path.startsWith("/search") ? "<div class=book><h3>Alpha</h3><a href='/book/1'>x</a></div>"
                        + "<div class=book><h3>Beta</h3><a href='/book/2'>x</a></div>"
                        : path.equals("/book/1") ? "<h1>Alpha</h1><p class=intro>An intro</p><a class=toc href='/toc/1'>toc</a>"
                        : path.equals("/toc/1") ? "<li><a href='/c/1'>Chapter 1</a></li><li><a href='/c/2'>Chapter 2</a></li>"
                        : "<div id=content>Once upon a time</div>";
                return new MockResponse.Builder().body(body).build();
            }
        });
        BookSource source = source(server.url("/").toString(), "Debugged");
        source.setSearchUrl("/search?q={{key}}");
        SearchRule search = new SearchRule();
        search.setBookList("class.book");
        search.setName("tag.h3@text");
        search.setBookUrl("tag.a@href");
        source.setRuleSearch(search);
        BookInfoRule info = new BookInfoRule();
        info.setName("tag.h1@text");
        info.setIntro("class.intro@text");
        info.setTocUrl("class.toc@href");
        source.setRuleBookInfo(info);
        TocRule toc = new TocRule();
        toc.setChapterList("tag.li");
        toc.setChapterName("tag.a@text");
        toc.setChapterUrl("tag.a@href");
        source.setRuleToc(toc);
        ContentRule content = new ContentRule();
        content.setContent("id.content@text");
        source.setRuleContent(content);
        save(source);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSourceDebugActivity.class)
                .putExtra("key", source.getBookSourceUrl());
        BookSourceDebugActivity debug = Robolectric.buildActivity(BookSourceDebugActivity.class, intent).setup().get();

        debug.exploreView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入调试关键字", ShadowToast.getTextOfLatestToast());

        debug.exploreView.setText("我的");
        debug.exploreView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 200 && !debug.binding.getLogView().getText().toString().contains("调试完成"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String log = debug.binding.getLogView().getText().toString();
        assertTrue(log, log.contains("书籍 2 本"));
        assertTrue(log, log.contains("简介: An intro"));
        assertTrue(log, log.contains("章节 2 个"));
        assertTrue(log, log.contains("正文: Once upon a time"));
        assertEquals("/search?q=%E6%88%91%E7%9A%84", server.takeRequest().getTarget());
    }
}
