// Stands in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: a adds
// count items (key, content type, item content). The stand-in composes every item. It extends
// lazylist.ListContentScope, so lazy.LazyListScope and lazycontent.Composer, the same scope under other names; the latter keeps the intervals.
package m1;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends lazylist.ListContentScope {

    /** items(count, key, contentType, itemContent) */
    public void a(int count, Object key, Object contentType, Object itemContent) {
        // Key and contentType are dropped here; in Compose a key keeps an item's identity and
        // state when items move, and content types let items of one type reuse compositions.
        intervals.add(new Object[]{count, itemContent});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }

    /** Composes all items, each in a group of its index. */
    public void composeItems(d2.ComposerApi composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) interval[1];
            for (int i = 0; i < count; i++) {
                int item = i;
                composer.group(index++, (c, changed) -> content.invoke(c_2.INSTANCE, item, c, 0));
            }
        }
    }
}
