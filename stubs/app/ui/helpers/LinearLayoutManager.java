// Stands in for androidx.recyclerview.widget.LinearLayoutManager under its shrunk member names: d1 =
// findFirstVisibleItemPosition, e1 = findLastVisibleItemPosition, Q0 = smoothScrollToPosition, R0 =
// startSmoothScroll, T0 = calculateExtraLayoutSpace. It is the real one; its methods hand on to those names.
package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public int d1() {
        return findFirstVisibleItemPosition();
    }

    public int e1() {
        return findLastVisibleItemPosition();
    }

    public void Q0(RecyclerView recyclerView, int position) {
        super.smoothScrollToPosition(recyclerView, null, position);
    }

    /**
     * The field replaces any target set through setTargetPosition, which the real
     * startSmoothScroll leaves alone.
     */
    public void R0(SmoothScroller scroller) {
        scroller.setTargetPosition(scroller.targetPosition);
        startSmoothScroll(scroller);
    }

    public void T0(LayoutState state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state.state, extraLayoutSpace);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Q0(recyclerView, position);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        T0(new LayoutState(state), extraLayoutSpace);
    }
}
