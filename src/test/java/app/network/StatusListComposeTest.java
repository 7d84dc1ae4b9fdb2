/*
 * Renders two composables of the source check screen in a ComposeHostView and drives them the way
 * a user would. The first is the result list with one successful and one timed-out result, and the
 * second is the status panel while a check runs. Texts and buttons are read from the host's views,
 * and each click is followed by idling the main looper so the callback has run before the
 * assertion.
 */
package app.network;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import activitycompose.ComposeHostView;
import app.ui.compose.ComposeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The source check's result list through its first-commit restart lambda (StatusListContent), one
 * card a result (StatusListBuilder): each shows its name, outcome, message and response time (the
 * first commit's CheckResultCard), and a card's delete button hands that result to onDelete.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusListComposeTest {

    @Test
    public void showsResultsAndDeletesTheClickedOne() {
        BookmarkItem ok = new BookmarkItem("http://127.0.0.1/a", "源甲", true, 120L, null, sourcecheck.BookSourceDao.NONE);
        BookmarkItem failed = new BookmarkItem("http://127.0.0.1/b", "源乙", false, 0L, "连接超时", sourcecheck.BookSourceDao.TIMEOUT);
        List<Object> deleted = new ArrayList<>();
        // none does nothing and is passed for every callback except onDelete.
        kotlin.jvm.functions.Function1 none = item -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onDelete = item -> {
            deleted.add(item);
            return kotlin.Unit.INSTANCE;
        };
        // The list is given COMPLETED as its state, and onDelete sits in the third callback slot.
        kotlin.jvm.functions.Function2 screen = (composer, changed) ->
                new StatusListContent(Arrays.asList(ok, failed), CheckState.COMPLETED, none, none, onDelete, none, null, 0)
                        .invoke(composer, 1);

        ComposeHostView host = ComposeHost.show(screen);
        List<String> texts = texts(host);
        // Delete buttons are found by their label, one per card in list order, so index 1 belongs
        // to the failed result's card.
        List<Button> deleteButtons = buttons(host, "删除");
        assertTrue(texts.contains("源甲"));
        assertTrue(texts.contains("成功"));
        // The successful card shows its respond time of 120 as "120ms".
        assertTrue(texts.contains("120ms"));
        assertTrue(texts.contains("连接超时"));
        // The failed card shows both its message and the outcome word for its TIMEOUT type.
        assertTrue(texts.contains("超时"));
        assertEquals(2, deleteButtons.size());

        deleteButtons.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, deleted.size());
        assertEquals(failed, deleted.get(0));
    }

    @Test
    public void panelShowsProgressAndPausesWhileChecking() {
        List<String> calls = new ArrayList<>();
        kotlin.jvm.functions.Function0 onPause = () -> {
            calls.add("pause");
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 other = () -> {
            calls.add("other");
            return kotlin.Unit.INSTANCE;
        };
        // The panel is given CHECKING with progress 3 of 10 on the named source. Only the second
        // callback is onPause, and every other slot records "other".
        kotlin.jvm.functions.Function2 screen = (composer, changed) ->
                new StatusPanelRecomposer(CheckState.CHECKING, new ProgressData(3, 10, "源丙"), "", other, onPause, other, other, other, 0)
                        .invoke(composer, 1);

        ComposeHostView host = ComposeHost.show(screen);
        List<String> texts = texts(host);
        Button pause = buttons(host, "暂停").get(0);
        assertTrue(texts.contains("检测中..."));
        assertTrue(texts.contains("3 / 10"));
        assertTrue(texts.contains("源丙"));
        pause.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the pause callback ran, and it ran once.
        assertEquals(Arrays.asList("pause"), calls);
    }
}
