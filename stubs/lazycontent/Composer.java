// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that a
// lazy list's content runs on) under the name lazycontent.Composer; m1.f_2 extends it. applier is
// its interval list (apply = addInterval), emit is items(count, key, contentType, itemContent).
package lazycontent;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    protected final List<Object[]> intervals = new ArrayList<>();
    public final IntervalList applier = new IntervalList(intervals);

    /**
     * Keeps only count and itemContent and drops key and contentType, whereas
     * LazyListIntervalContent's items keeps all four in its interval.
     */
    public void emit(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, itemContent});
    }
}
