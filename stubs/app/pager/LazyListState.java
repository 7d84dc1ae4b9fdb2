// Stands in for androidx.compose.foundation.lazy.LazyListState under the name app.pager.LazyListState
// (m1.u_2 is its shrunk name and extends this). The stand-in's lists don't scroll by themselves: it
// keeps the item and pixel offset that a caller snaps to, the scroll animation, and the layout state
// whose scope animated scrolls are launched in; pinnedItems, the items pinned (none in the stand-in).
package app.pager;

public class LazyListState {
    public final ScrollAnimation animation = new ScrollAnimation();
    public final d2.SnapshotState layoutState = new d2.SnapshotState(new LayoutState(kotlinx.coroutines.CoroutineScopeKt.MainScope()));
    public final d2.b1_2 firstVisibleItemIndex = new d2.b1_2(0);
    public final d2.b1_2 firstVisibleItemScrollOffset = new d2.b1_2(0);
    public final itemlayout.PinnedItemList pinnedItems = new itemlayout.PinnedItemList();

    /** snapToItemIndexInternal: jumps to the item at index, offset pixels into it, without animation. */
    public void snapToItem(int index, int offset, boolean forceRemeasure) {
        // forceRemeasure is ignored here, while Compose remeasures at once when it is true and
        // otherwise only invalidates the measure pass.
        animation.stop();
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
    }
}
