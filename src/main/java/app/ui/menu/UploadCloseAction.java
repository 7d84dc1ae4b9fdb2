/*
 * A no-argument action that writes one constant into state: null for kind 3 and Boolean.FALSE for
 * any other kind, so kind must match the state's type.
 */
package app.ui.menu;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * Dismiss actions of the upload screen (app/debug3/CurlInputLambda kind 1), by kind: kind 3 closes
 * the rule editor by clearing the rule being edited, kind 8 closes the first dialog by clearing its
 * shown flag.
 */
public final class UploadCloseAction implements ActionThunk {
    public final app.ui.cache.MutableState state;
    public final int kind;

    public UploadCloseAction(app.ui.cache.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 3, not only 8, takes the FALSE path.
        state.setValue(kind == 3 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
