/*
 * Clears the selection held by a BookCover2: every invoke empties selectedSessions and then sets
 * selectionMode to false, whatever kind it was built with.
 */
package actions;

import app.function.ActionThunk;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;

/**
 * The action of the reading-record screen's icon button (app.detail.ComparatorCallback kind 20),
 * on its view model: the selection bar's navigation, which leaves selection mode and clears the
 * selection.
 */
public final class ActionCallback implements ActionThunk {
    public final BookCover2 state;
    public final int kind;

    public ActionCallback(BookCover2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The old set is replaced with the immutable empty set rather than cleared in place, and
        // this happens before the mode is turned off.
        state.selectedSessions.setValue(java.util.Collections.emptySet());
        state.selectionMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
