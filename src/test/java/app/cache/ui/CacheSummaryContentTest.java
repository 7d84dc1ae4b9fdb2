package app.cache.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cache summary shows the total size and the item count, in the narrow and the wide layout. */
@RunWith(RobolectricTestRunner.class)
public class CacheSummaryContentTest {

    @Test
    public void showsSizeAndCountAtBothWidths() {
        for (int width : new int[] {300, 600}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            CacheSummaryContent content = new CacheSummaryContent(3L * 1024 * 1024 / 2, 5);
            k1.q_2 scope = new k1.q_2(new l4.c_2(1f), l4.a_2.ofMaxWidth(width));
            ComposeHostView host = ComposeContent.setContent(activity, (composer, changed) ->
                    content.b(scope, composer, 1));
            List<String> texts = new ArrayList<>();
            collect(host, texts);
            assertTrue(texts.toString(), texts.contains("缓存总大小"));
            assertTrue(texts.toString(), texts.contains("1.5 MB"));
            assertTrue(texts.toString(), texts.contains("5 项缓存"));
        }
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
