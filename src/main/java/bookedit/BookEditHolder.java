package bookedit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemSourceEditBinding;

/** A rule row of the book source editor. */
public final class BookEditHolder extends RecyclerView.ViewHolder {
    public final ItemSourceEditBinding binding;

    public BookEditHolder(ItemSourceEditBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
