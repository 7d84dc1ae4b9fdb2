/*
 * A click listener that, on any click, opens the external storage directory in the fragment's view
 * model; the kind and adapter it holds do not change what it opens.
 */
package app.ui.action;

import android.os.Environment;
import android.view.View;

import app.ui.folder.FolderAdapter;
import app.ui.folder.FolderFragment;

/**
 * Click of the folder picker path list's first entry, "root" (ActionDispatcher kind 12; kind 8
 * here): the picker shows the storage root.
 */
public final class ClickAction implements View.OnClickListener {
    public final FolderFragment fragment;
    public final int kind;
    public final FolderAdapter adapter;

    public ClickAction(FolderFragment fragment, int kind, FolderAdapter adapter) {
        this.fragment = fragment;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The directory is read at click time, so the path follows the device's primary storage as
        // it is when the click happens.
        fragment.getViewModel().open(Environment.getExternalStorageDirectory());
    }
}
