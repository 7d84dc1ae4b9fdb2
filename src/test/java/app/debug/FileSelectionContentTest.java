package app.debug;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import activitycompose.ComposeContent;
import app.cache.CacheEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A help-doc file group's two text lines: its name and its file count. */
@RunWith(RobolectricTestRunner.class)
public class FileSelectionContentTest {

    @Test
    public void showsGroupNameAndFileCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheEntry entry = new CacheEntry("书源规则", "/docs/rules", List.of("a.md", "b.md"));
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            new FileSelectionContent(entry, 0).invoke(composer, 0);
            new FileSelectionContent(entry, 1).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        List<String> texts = new ArrayList<>();
        collect(ComposeContent.setContent(activity, screen), texts);
        assertTrue(texts.toString(), texts.contains("书源规则"));
        assertTrue(texts.toString(), texts.contains("2 个文件"));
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
