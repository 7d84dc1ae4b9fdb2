/*
 * Composes FileSelectionContent for one CacheEntry with variants 0 and 1 in a single screen. The
 * texts collected from it must include the group name and the file count, "2 个文件" for the two
 * files listed.
 */
package app.debug;

import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertTrue;

import app.cache.CacheEntry;
import app.ui.compose.ComposeHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A help-doc file group's two text lines: its name and its file count. */
@RunWith(RobolectricTestRunner.class)
public class FileSelectionContentTest {

    @Test
    public void showsGroupNameAndFileCount() {
        CacheEntry entry = new CacheEntry("书源规则", "/docs/rules", List.of("a.md", "b.md"));
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // Both variants are composed in one function, so a single show call collects both
            // texts; the test does not tie either text to a particular variant.
            new FileSelectionContent(entry, 0).invoke(composer, 0);
            new FileSelectionContent(entry, 1).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        List<String> texts = texts(ComposeHost.show(screen));
        assertTrue(texts.toString(), texts.contains("书源规则"));
        assertTrue(texts.toString(), texts.contains("2 个文件"));
    }
}
