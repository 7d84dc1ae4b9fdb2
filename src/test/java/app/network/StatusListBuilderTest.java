package app.network;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import activitycompose.ComposeHostView;
import app.ui.compose.ComposeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sourcecheck.BookSourceDao;

/** The source check's result list content: one card per result, whose delete button hands that result on. */
@RunWith(RobolectricTestRunner.class)
public class StatusListBuilderTest {

    @Test
    public void showsOneCardPerResult() {
        List<BookmarkItem> items = Arrays.asList(
                new BookmarkItem("http://a", "Alpha", true, 120L, null, BookSourceDao.NONE),
                new BookmarkItem("http://b", "Beta", false, 0L, "超时", BookSourceDao.TIMEOUT));
        List<Object> deleted = new ArrayList<>();
        Function1 none = item -> Unit.INSTANCE;
        Function1 onDelete = item -> {
            deleted.add(item);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            m1.f_2 scope = new m1.f_2();
            new StatusListBuilder(items, 0L, none, none, onDelete, none).invoke(scope);
            scope.composeItems((d2.ComposerApi) composer);
            return Unit.INSTANCE;
        };

        ComposeHostView host = ComposeHost.show(screen);
        List<String> texts = texts(host);
        List<Button> deleteButtons = buttons(host, "删除");
        assertTrue(texts.contains("Alpha"));
        assertTrue(texts.contains("Beta"));
        assertTrue(texts.contains("超时"));
        assertEquals(2, deleteButtons.size());

        deleteButtons.get(1).performClick();
        assertEquals(1, deleted.size());
        assertEquals("http://b", ((BookmarkItem) deleted.get(0)).sourceUrl);
    }
}
