/*
 * Shows a list of path strings, each in a plain TextView row. Every row gets a long-press listener
 * built from the adapter, the row's holder, the bridge and the list's views.
 */
package app.highlight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;

/**
 * The rows of a title list: one path each. A long press on a row (HighlightLongClickListener's
 * second mode) makes that path the list's title.
 */
public class TitleAdapter extends BaseRecyclerAdapter {
    public final AbstractTask bridge;
    public final TitleListFragment titleBinding;

    public TitleAdapter(Context context, AbstractTask bridge, TitleListFragment titleBinding) {
        super(context);
        this.bridge = bridge;
        this.titleBinding = titleBinding;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent) {
        // The one TextView serves as both the binding's root and its title, so a row is only its
        // text view.
        TextView row = new TextView(parent.getContext());
        return new TitleListFragment(row, row);
    }

    @Override
    public void bindListeners(RecyclerHolder holder, ViewBinding binding) {
        binding.getRoot().setOnLongClickListener(new HighlightLongClickListener(this, holder, this.bridge, this.titleBinding, 1));
    }

    /**
     * Items must be Strings and bindings TitleListFragments, or the casts throw
     * ClassCastException.
     */
    @Override
    public void bindItem(RecyclerHolder holder, ViewBinding binding, Object item, List payloads) {
        ((TitleListFragment) binding).title.setText((String) item);
    }
}
