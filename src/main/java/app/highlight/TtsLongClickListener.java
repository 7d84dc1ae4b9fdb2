/*
 * Opens an engine in the editor on a long press. The engine is found from the holder's position at
 * press time, less the adapter's header rows.
 */
package app.highlight;

import android.view.View;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import io.legado.app.data.entities.HttpTTS;

/** A long press on an engine's name in the read-aloud engine list opens the engine in the editor. */
public final class TtsLongClickListener implements View.OnLongClickListener {
    public final BaseRecyclerAdapter adapter;
    public final RecyclerHolder holder;
    public final AppMeasurementState fragment;

    public TtsLongClickListener(BaseRecyclerAdapter adapter, RecyclerHolder holder, AppMeasurementState fragment) {
        this.adapter = adapter;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getLayoutPosition() - adapter.headerCount();
        if (position < 0 || position >= adapter.items.size()) {
            // Returning false leaves the long press unconsumed when the row is a header or maps to
            // no item, so the view's ordinary click handling can still run on release.
            return false;
        }
        fragment.editEngine((HttpTTS) adapter.items.get(position));
        return true;
    }
}
