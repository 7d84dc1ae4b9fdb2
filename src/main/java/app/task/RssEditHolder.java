/*
 * A view holder that keeps its binding, so rows can reach their views without looking them up. The
 * item view is the binding's root.
 */
package app.task;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemSourceEditBinding;

/** A rule row of the RSS source editor; the book source editor's rows (BookEditHolder) extend it. */
public class RssEditHolder extends RecyclerView.ViewHolder {
    public final ItemSourceEditBinding binding;

    public RssEditHolder(ItemSourceEditBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
