/*
 * An action thunk whose allowed kinds all do one thing: set the held state to false and return
 * Unit.
 */
package menu;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The click actions of the debug panels' dialog buttons (app/debug/DebugPanelLambda kinds 26, 28
 * and 29), by kind: each closes the dialog whose shown flag it holds. Kind 0 is the dismiss
 * button of the upload screen's first dialog (app/debug3/CurlInputLambda); kinds 4 and 7 have no
 * built caller yet and do the same.
 */
public final class MenuActionFunction implements ActionThunk {
    public final d2.v0_2 state;
    public final int kind;

    public MenuActionFunction(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 0, 4 and 7 are accepted. Any other kind throws IllegalStateException when
        // invoked, not when constructed, so a wrong kind shows up only at the first click.
        switch (kind) {
            case 0:
            case 4:
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
