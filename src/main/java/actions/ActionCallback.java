package actions;

import app.function.ActionThunk;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;

/**
 * The action of the reading-record screen's icon button (app.detail.ComparatorCallback kind 20),
 * on its view model. No file shows what it does, so it does nothing.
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
        return Unit.INSTANCE;
    }
}
