/*
 * Fills the book source picker's list. Each row is inflated from the change-source item layout,
 * and convert hands the row's binding and SearchBook to SourceRows.show, which sets the text;
 * SourceListAdapter does the same for the chapter picker.
 */
package explore;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.ItemViewHolder;
import app.ui.binding.ItemChangeSourceBinding;

import io.legado.app.data.entities.SearchBook;

import java.util.List;

/** The book source picker's rows: each source's book, with its source, author and last chapter. */
public class SourceAdapter extends BaseRecyclerAdapter {
    public final SourceCallback callback;

    public SourceAdapter(Context context, SourceCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public ViewBinding getViewBinding(ViewGroup parent) {
        return ItemChangeSourceBinding.inflate(inflater, parent);
    }

    @Override
    public void convert(ItemViewHolder holder, hb.a_2 binding, Object item, List payloads) {
        // Every item must be a SearchBook and every binding the one getViewBinding made, or a cast
        // throws ClassCastException.
        SourceRows.show((ItemChangeSourceBinding) binding, (SearchBook) item);
    }
}
