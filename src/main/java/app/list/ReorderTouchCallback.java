package app.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.b0_2;
import app.ui.helpers.o1_2;

/**
 * Bridges Android gesture events to our own [ItemTouchCallback] interface.
 *
 * - [GridLayoutManager]: drag in all four directions, no swipe
 * - Horizontal [LinearLayoutManager]: drag left/right, swipe up/down
 * - Vertical [LinearLayoutManager]: drag up/down, swipe left/right
 */
public final class ReorderTouchCallback extends b0_2 {

    /**
     * Read by f(), so setting this to false turns off drag-by-long-press without rebuilding the
     * callback.
     */
    public boolean longPressDragEnabled;
    public final ItemTouchCallback callback;

    public ReorderTouchCallback(ItemTouchCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * The base behaviour runs before the callback is told, so the callback sees the view after its
     * own reset.
     */
    @Override
    public final void a(RecyclerView recyclerView, o1_2 viewHolder) {
        super.a(recyclerView, viewHolder);
        callback.onClearView(recyclerView, viewHolder);
    }

    /**
     * Any other layout manager gets 0, so its items can be neither dragged nor swiped.
     */
    @Override
    public final int d(RecyclerView recyclerView, o1_2 viewHolder) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Grid view: allow 2-D drag so items can sit side-by-side or below each other.
        if (lm instanceof GridLayoutManager) {
            // up | down | left | right
            return b0_2.g(15, 0);
        }
        if (lm instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) lm).getOrientation();
            int dragFlags;
            int swipeFlags;
            // Orientation 0 is horizontal and 1 is vertical; any other value allows no movement.
            if (orientation == 0) {
                // horizontal: drag left | right, swipe up | down
                dragFlags = 12;
                swipeFlags = 3;
            } else if (orientation == 1) {
                // vertical: drag up | down, swipe left | right
                dragFlags = 3;
                swipeFlags = 12;
            } else {
                dragFlags = 0;
                swipeFlags = 0;
            }
            return b0_2.g(dragFlags, swipeFlags);
        }
        return 0;
    }

    @Override
    public final boolean f() {
        return longPressDragEnabled;
    }

    /**
     * A jump of several positions becomes single adjacent swaps, so every item in between shifts
     * by one. Moving 2 to 5 swaps (2,3), (3,4), (4,5).
     */
    @Override
    public final boolean i(RecyclerView recyclerView, o1_2 srcViewHolder, o1_2 targetViewHolder) {
        int srcPosition = srcViewHolder.c();
        int targetPosition = targetViewHolder.c();
        if (srcPosition < targetPosition) {
            for (int i = srcPosition; i < targetPosition; i++) {
                callback.swap(i, i + 1);
            }
        } else {
            // Moving down walks back the same way: 5 to 2 swaps (5,4), (4,3), (3,2).
            for (int i = srcPosition; i >= targetPosition + 1; i--) {
                callback.swap(i, i - 1);
            }
        }
        // Always reports the move as done.
        return true;
    }

    @Override
    public final void j(o1_2 viewHolder) {
        // The callback does not react to this event; only the position is read.
        viewHolder.c();
        callback.getClass();
    }
}
