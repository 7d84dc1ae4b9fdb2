/*
 * Finds the host for a picked source, checking the parent fragment before the activity.
 */
package sourcepicker;

import androidx.fragment.app.Fragment;

/**
 * The dialog that picks another source for a book. The source chosen goes, with the book and the
 * table of contents found there, to its host: the parent fragment or else the activity, when it
 * is a SourcePickerCallback. Its rows' menu and model are those of explore.SourceDialog.
 */
public class SourcePickerDialog extends explore.SourceDialog {

    /** The host that takes the source chosen, or null when neither parent nor activity is one. */
    public SourcePickerCallback getCallback() {
        // Resolved anew on every call, so a nested dialog reports to its parent fragment even when
        // the activity is also a callback; with neither, callers get null and must handle it.
        Fragment parent = getParentFragment();
        if (parent instanceof SourcePickerCallback) {
            return (SourcePickerCallback) parent;
        }
        return getActivity() instanceof SourcePickerCallback ? (SourcePickerCallback) getActivity() : null;
    }
}
