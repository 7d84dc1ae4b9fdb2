/*
 * Keeps the code editor's state in a ViewModel so that it outlives recreation; fieldIndex stays -1
 * until selectField sets it.
 */
package io.legado.app.ui.code;

import androidx.lifecycle.ViewModel;

/** The code editor's state: where the cursor starts and which field of which tab is being edited. */
public class CodeEditViewModel extends ViewModel {
    /** The cursor position (an index into the text) that the editor moves to when it is shown. */
    public int cursorIndex;
    /** The tab, field and field index last picked (CodeEditActivity.selectField). */
    public String tabKey;
    public String fieldKey;
    public int fieldIndex = -1;
}
