// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition under its shrunk name: c is
// the first visible item's index state, d the pixel offset into it (the states of the list's
// app.pager.LazyListState).
package i3;

public final class u_2 {
    public final d2.b1_2 c;
    public final d2.b1_2 d;

    public u_2(d2.b1_2 index, d2.b1_2 offset) {
        this.c = index;
        this.d = offset;
    }
}
