/*
 * The engine is looked up when the tap happens, from the holder's current position, rather than
 * captured when the listener was made. A row that has moved therefore acts on the engine it shows
 * now.
 */
package app.highlight;

import android.view.View;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import io.legado.app.data.entities.HttpTTS;

/**
 * The taps on a row of the read-aloud engine list: kind 0 (the name) chooses the engine, 1 (the
 * edit icon) edits it, 2 (the delete icon) deletes it. A row no longer in the list does nothing.
 */
public final class TtsClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final RecyclerHolder holder;
    public final AppMeasurementState fragment;
    public final int kind;

    public TtsClickListener(BaseRecyclerAdapter adapter, RecyclerHolder holder, AppMeasurementState fragment, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Layout positions count header rows, so the headers are subtracted: with one header,
        // layout position 3 is item 2. A header row or a stale holder gives an index outside the
        // items, and the tap is dropped.
        int position = holder.getLayoutPosition() - adapter.headerCount();
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        HttpTTS tts = (HttpTTS) adapter.items.get(position);
        switch (kind) {
            case 0:
                fragment.selectEngine(tts);
                break;
            case 1:
                fragment.editEngine(tts);
                break;
            // Any kind other than 0 or 1 lands here and deletes.
            default:
                fragment.deleteEngine(tts);
                break;
        }
    }
}
