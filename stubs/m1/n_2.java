// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its shrunk name: n is
// totalItemsCount, k visibleItemsInfo (m1.o_2 items), g() the packed viewport size (width in the
// high 32 bits, height in the low). The stand-in lays nothing out, so a list's layout info is the
// one before its first layout: no items and a zero viewport.
package m1;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public final int n;
    public final List<o_2> k;
    private final long viewportSize;

    public n_2(int totalItemsCount, List<o_2> visibleItemsInfo, long viewportSize) {
        this.n = totalItemsCount;
        this.k = visibleItemsInfo;
        this.viewportSize = viewportSize;
    }

    /** The layout info of a list that has not been laid out. */
    public static n_2 empty() {
        return new n_2(0, Collections.emptyList(), 0L);
    }

    /** viewportSize, packed as IntSize */
    public long g() {
        return viewportSize;
    }
}
