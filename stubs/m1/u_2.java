// Stands in for androidx.compose.foundation.lazy.LazyListState under its shrunk name; the
// stand-in's lists do not scroll by themselves, so it keeps no position.
// It extends app.pager.LazyListState, the same state under its other name, which keeps the item
// and offset that a scroll bar snaps the list to. d is the scroll position (those two states), g()
// the layout info (the stand-in lays nothing out: see m1.n_2).
package m1;

public class u_2 extends app.pager.LazyListState {
    public final i3.u_2 d = new i3.u_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);

    /** getLayoutInfo */
    public n_2 g() {
        return n_2.empty();
    }
}
