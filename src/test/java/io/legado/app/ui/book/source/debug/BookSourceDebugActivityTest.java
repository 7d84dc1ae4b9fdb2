/*
 * Drives the book source debug screen under Robolectric against the mock web server inherited from
 * LocalServer. Each test saves a source first, because the screens are given only its URL in an
 * extra. One test opens the screen from the source editor's menu and waits for the explore field
 * to fill. Another types a key, then reads the log for each step and the first request the server
 * got. The third starts endless rule scripts and checks that closing the screen ends them. The
 * waits poll the main looper with short sleeps because results arrive after setup returns.
 */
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
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.ui.book.ScreenViews;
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
        // Two explore entries are given, one per line, each as name::path, and the field is
        // expected to show only the first, 玄幻::/xh.
        source.setExploreUrl("玄幻::/xh\n都市::/ds");
        save(source);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
                .putExtra("sourceUrl", "http://127.0.0.1/debug");
        BookSourceEditActivity editor = Robolectric.buildActivity(BookSourceEditActivity.class, edit).setup().get();
        // The editor handles menu item id 1 as 调试源. Robolectric records the intent it starts
        // rather than launching it, so it is read back next.
        editor.onOptionsItemSelected(new RoboMenuItem(1));
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(BookSourceDebugActivity.class.getName(), opened.getComponent().getClassName());

        // The recorded intent is replayed into a new activity, so the debug screen gets exactly
        // the extras the editor put in.
        BookSourceDebugActivity debug = Robolectric.buildActivity(BookSourceDebugActivity.class, opened).setup().get();
        // Polls up to 50 times at 20 ms, about a second, until the explore field has text, since
        // it is filled after setup returns.
        for (int i = 0; i < 50 && debug.binding.getExploreKind().getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("玄幻::/xh", debug.binding.getExploreKind().getText().toString());
    }

    @Test
    public void aKeyRunsSearchInfoTocAndContentAgainstTheServer() throws Exception {
        // SITES answers the pages the ruled source asks for, and the source's base URL is the
        // server root, so every debug fetch reaches this server.
        server.setDispatcher(ScreenViews.SITES);
        BookSource source = ScreenViews.ruledSource(server.url("/").toString(), "site");
        ContentRule content = new ContentRule();
        // The content rule takes the text of the first a tag, which the log check below expects as
        // 正文: One site.
        content.setContent("tag.a.0@text");
        source.setRuleContent(content);
        save(source);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSourceDebugActivity.class)
                .putExtra("key", source.getBookSourceUrl());
        BookSourceDebugActivity debug = Robolectric.buildActivity(BookSourceDebugActivity.class, intent).setup().get();

        // With the field still empty, the search action only shows a toast and starts no debug
        // run.
        debug.exploreView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入调试关键字", ShadowToast.getTextOfLatestToast());

        debug.exploreView.setText("我的");
        debug.exploreView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for 调试完成, the log's final marker, so the log is read once with every step's line
        // already in it.
        ScreenViews.waitFor(() -> debug.binding.getLogView().getText().toString().contains("调试完成"));
        String log = debug.binding.getLogView().getText().toString();
        assertTrue(log, log.contains("书籍 2 本"));
        assertTrue(log, log.contains("简介: Intro from site"));
        assertTrue(log, log.contains("章节 2 个"));
        assertTrue(log, log.contains("正文: One site"));
        // takeRequest returns the earliest request, so the search page must be the first fetch,
        // with the key 我的 percent-encoded as UTF-8 in q.
        assertEquals("/site/search?q=%E6%88%91%E7%9A%84", server.takeRequest().getTarget());
    }

    /**
     * Scans the stack of every live thread for a frame named evalJS, which shows whether a rule
     * script is still executing anywhere in the process.
     */
    private static boolean ruleScriptRuns() {
        return Thread.getAllStackTraces().values().stream().anyMatch(stack -> java.util.Arrays.stream(stack)
            .anyMatch(frame -> frame.getMethodName().equals("evalJS")));
    }

    /** A rule's endless script (the TOC name rule's, then the content rule's) stops when the debug screen closes; one that ends gives its value. */
    @Test
    public void anEndlessRuleScriptStopsWhenTheScreenCloses() throws Exception {
        server.setDispatcher(ScreenViews.SITES);
        // Three rounds, each with its own source name suffix. In the null round no rule loops, so
        // that run must finish and show the finite rule's value.
        for (String endless : new String[]{"toc", "content", null}) {
            BookSource source = ScreenViews.ruledSource(server.url("/").toString(), "site" + endless);
            ContentRule content = new ContentRule();
            // Only the content round appends an endless script after the content rule's text step.
            content.setContent("content".equals(endless) ? "tag.a.0@text@js:while(true){}" : "tag.a.0@text");
            source.setRuleContent(content);
            // In the toc round the chapter name rule is only the endless script. The other rounds
            // append '!' to the extracted text.
            source.getRuleToc().setChapterName("toc".equals(endless) ? "@js:while(true){}" : "tag.a@text@js:result + '!'");
            save(source);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSourceDebugActivity.class)
                    .putExtra("key", source.getBookSourceUrl());
            org.robolectric.android.controller.ActivityController<BookSourceDebugActivity> screen =
                    Robolectric.buildActivity(BookSourceDebugActivity.class, intent).setup();
            screen.get().exploreView.setText("我的");
            screen.get().exploreView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            if (endless == null) {
                ScreenViews.waitFor(() -> screen.get().binding.getLogView().getText().toString().contains("调试完成"));
                // The fragment is the first chapter's name as produced by the rule that appends
                // '!'.
                assertTrue(screen.get().binding.getLogView().getText().toString().contains("One sitenull! · "));
                continue;
            }
            // This is the log marker of the step whose rule loops: the TOC page for the toc round,
            // the content page for the content round.
            String step = "toc".equals(endless) ? "⇒目录页" : "⇒正文页";
            // Waits for both the step marker and a live evalJS frame, so the loop has surely
            // started before the screen closes.
            ScreenViews.waitFor(() -> screen.get().binding.getLogView().getText().toString().contains(step) && ruleScriptRuns());
            assertTrue(ruleScriptRuns());
            // Takes the activity through pause, stop and destroy, as leaving the screen does.
            // Nothing else is called, so closing alone must end the script.
            screen.pause().stop().destroy();
            // Polls until no thread has an evalJS frame left.
            ScreenViews.waitFor(() -> !ruleScriptRuns());
            assertTrue(!ruleScriptRuns());
        }
    }
}
