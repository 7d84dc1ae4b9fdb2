/*
 * swap only forwards to onItemMove unless overridden, so an adapter that implements onItemMove
 * alone already reorders. onClearView comes once the drag is over, after all its moves.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.o1_2;

/**
 * What a list adapter does for a drag to reorder (ReorderTouchCallback hands the gestures on):
 * a move of one row by one place, and the end of the drag.
 */
public interface ItemTouchCallback {
    void onItemMove(int from, int to);

    void onClearView(RecyclerView recyclerView, o1_2 viewHolder);

    /** One step of a drag: the row at from trades places with its neighbour at to. */
    default void swap(int from, int to) {
        onItemMove(from, to);
    }
}
