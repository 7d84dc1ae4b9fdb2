// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the name
// app.ui.helpers.DiffAdapterWrapper; notifyChanged = notifyDataSetChanged.
package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DiffAdapterWrapper<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The adapter's observers (RecyclerView's AdapterDataObservable is package-private): hands each notice on to the adapter. */
    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            DiffAdapterWrapper.this.notifyItemRangeInserted(positionStart, itemCount);
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            DiffAdapterWrapper.this.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void notifyItemMoved(int fromPosition, int toPosition) {
            DiffAdapterWrapper.this.notifyItemMoved(fromPosition, toPosition);
        }
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
