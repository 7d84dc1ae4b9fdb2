// Stands in for androidx.compose.foundation.lazy.LazyListState under its shrunk name; the
// stand-in's lists do not scroll by themselves, so it keeps no position.
// It extends app.pager.LazyListState, the same state under its other name, which keeps the item
// and offset that a scroll bar snaps the list to.
package m1;

public class u_2 extends app.pager.LazyListState {
}
