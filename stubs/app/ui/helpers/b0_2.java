// Stands in for RecyclerView's ItemTouchHelper.Callback under the shrunk name app.ui.helpers.b0_2
// and its shrunk members: a = clearView, d = getMovementFlags, f = isLongPressDragEnabled,
// g = makeMovementFlags, i = onMove, j = onSwiped (direction cut). It is the real callback; the real
// methods hand on to the shrunk ones with the holders seen as o1_2.
package app.ui.helpers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each real callback casts its holders to o1_2, so holders of another type fail with
 * ClassCastException, which the library's callback never does.
 */
public abstract class b0_2 extends ItemTouchHelper.Callback {
    public static int g(int dragFlags, int swipeFlags) {
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    public void a(RecyclerView recyclerView, o1_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    public abstract int d(RecyclerView recyclerView, o1_2 viewHolder);

    public boolean f() {
        return super.isLongPressDragEnabled();
    }

    public abstract boolean i(RecyclerView recyclerView, o1_2 viewHolder, o1_2 target);

    public abstract void j(o1_2 viewHolder);

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (o1_2) viewHolder);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (o1_2) viewHolder);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return f();
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return i(recyclerView, (o1_2) viewHolder, (o1_2) target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        j((o1_2) viewHolder);
    }
}
