/*
 * Mirrors an editor's whole text into a state after every edit; the before and during callbacks do
 * nothing.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a state holding the text of an editor: after each change the state gets the new text.
 * kind tells the editors apart (4: the code editors).
 */
public final class StateTextWatcher implements TextWatcher {
    public final d2.v0_2 state;
    public final int kind;

    public StateTextWatcher(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is written as the empty string, so this watcher never puts null in the
        // state, and the full text is copied, not only the changed range.
        String text = s == null ? "" : s.toString();
        state.setValue(text);
    }
}
