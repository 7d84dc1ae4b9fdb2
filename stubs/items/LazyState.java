// Stands in for compose-foundation's LazyListState under the name items.LazyState: scrollPosition
// holds the state of the item range near the first visible item; it is app.pager.LazyListState, the
// same class under another name, with that position.
package items;

public final class LazyState extends app.pager.LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** The list's scroll position (LazyListScrollPosition). */
    public static final class ScrollPosition {
        public Object nearestRangeState = new itemlayout.RangeState(new kotlin.ranges.IntRange(0, 0));
    }
}
