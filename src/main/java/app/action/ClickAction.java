/*
 * A no-argument ActionThunk that keeps only its kind and returns Unit on every invoke without
 * touching any state, so it can be passed wherever a callback is required but nothing should
 * happen.
 */
package app.action;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The click actions that capture nothing (app.ui.dialog.ReadMenuComposable kind 13 remembers
 * kind 12 once and hands it to DialogPresenter.showDialog as its dismiss): they leave everything
 * as it is.
 */
public final class ClickAction implements ActionThunk {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
