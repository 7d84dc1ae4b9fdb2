// Stands in for androidx.recyclerview's GridLayoutManager.SpanSizeLookup as the decompiled code
// sees it: a constructor taking the shrunk default span size and cache flag, which the real
// lookup keeps to itself (span size 1, no index cache).
package app.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class HighlightRule extends GridLayoutManager.SpanSizeLookup {
    public HighlightRule(int defaultSpan, boolean cacheIndices) {
        super();
        setSpanIndexCacheEnabled(cacheIndices);
    }
}
