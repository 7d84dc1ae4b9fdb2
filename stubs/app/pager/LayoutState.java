// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult as app.pager.LazyListState
// holds it: the coroutine scope that the list's scrolls are launched in.
package app.pager;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutState {
    public final CoroutineScope coroutineScope;

    public LayoutState(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
