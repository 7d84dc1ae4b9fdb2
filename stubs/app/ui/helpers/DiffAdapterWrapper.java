// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the name
// app.ui.helpers.DiffAdapterWrapper; notifyChanged = notifyDataSetChanged.
package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DiffAdapterWrapper<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
