package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sourcecheck.BookSourceDao;

/** The source check's result list content: one card per result, whose delete button hands that result on. */
@RunWith(RobolectricTestRunner.class)
public class StatusListBuilderTest {

    @Test
    public void showsOneCardPerResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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

        ComposeHostView host = ComposeContent.setContent(activity, screen);
        List<View> views = new ArrayList<>();
        collect(host, views);
        List<String> texts = new ArrayList<>();
        List<Button> deleteButtons = new ArrayList<>();
        for (View view : views) {
            if (view instanceof Button && "删除".equals(((Button) view).getText().toString())) {
                deleteButtons.add((Button) view);
            } else if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        assertTrue(texts.contains("Alpha"));
        assertTrue(texts.contains("Beta"));
        assertTrue(texts.contains("失败: 超时"));
        assertEquals(2, deleteButtons.size());

        deleteButtons.get(1).performClick();
        assertEquals(1, deleted.size());
        assertEquals("http://b", ((BookmarkItem) deleted.get(0)).sourceUrl);
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
