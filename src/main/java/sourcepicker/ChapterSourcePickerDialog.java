/*
 * Finds the host that a picked source goes to, preferring the parent fragment over the activity.
 */
package sourcepicker;

import androidx.fragment.app.Fragment;

/**
 * The dialog that picks another source for the chapter being read. The source chosen goes, with
 * the book and the table of contents found there, to its host (the reader): the parent fragment or
 * else the activity, when it is a ChapterSourcePickerCallback. Its rows' menu and model are those of
 * explore.SourceListDialog.
 */
public class ChapterSourcePickerDialog extends explore.SourceListDialog {

    /** The host that takes the source chosen, or null when neither parent nor activity is one. */
    public ChapterSourcePickerCallback getCallback() {
        // Checked on every call rather than kept, so it follows the current parent and activity; a
        // dialog that is not nested and not attached has neither, and gets null.
        Fragment parent = getParentFragment();
        if (parent instanceof ChapterSourcePickerCallback) {
            return (ChapterSourcePickerCallback) parent;
        }
        return getActivity() instanceof ChapterSourcePickerCallback ? (ChapterSourcePickerCallback) getActivity() : null;
    }
}
