/*
 * Renders CacheSummaryContent in a Compose host twice, with maximum widths 300 and 600, and reads
 * back every text shown. Both layouts must show the size label, the formatted size and the item
 * count.
 */
package app.cache.ui;

import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertTrue;

import activitycompose.ComposeHostView;
import app.ui.compose.ComposeHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cache summary shows the total size and the item count, in the narrow and the wide layout. */
@RunWith(RobolectricTestRunner.class)
public class CacheSummaryContentTest {

    @Test
    public void showsSizeAndCountAtBothWidths() {
        for (int width : new int[] {300, 600}) {
            // 3 * 1024 * 1024 / 2 is 1,572,864 bytes, which must render as 1.5 MB; 5 is the item
            // count.
            CacheSummaryContent content = new CacheSummaryContent(3L * 1024 * 1024 / 2, 5);
            // Only the maximum width changes between the two passes; the density argument stays at
            // 1.
            k1.q_2 scope = new k1.q_2(new l4.c_2(1f), l4.a_2.ofMaxWidth(width));
            ComposeHostView host = ComposeHost.show((composer, changed) ->
                    content.b(scope, composer, 1));
            List<String> texts = texts(host);
            // Passing texts.toString() as the message lists everything on screen when an assertion
            // fails.
            assertTrue(texts.toString(), texts.contains("缓存总大小"));
            assertTrue(texts.toString(), texts.contains("1.5 MB"));
            assertTrue(texts.toString(), texts.contains("5 项缓存"));
        }
    }
}
