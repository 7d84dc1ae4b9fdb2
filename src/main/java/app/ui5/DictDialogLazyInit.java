/*
 * A Function0 whose kind, fixed at construction, picks the value invoke returns.
 */
package app.ui5;

import app.state.SourceState;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of DictDialog, by kind: 1 gives the holder that the dialog releases on
 * destroy (SourceState); 0 (themeLazy, which no line of the dialog reads) has its body in no file of
 * the tree, so it gives nothing (null).
 */
public final class DictDialogLazyInit implements Function0<Object> {
    public final DictDialog dialog;
    public final int kind;

    public DictDialogLazyInit(DictDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // Each call builds a fresh SourceState, so one shared instance depends on the caller
            // invoking this once, as a lazy delegate does.
            return new SourceState();
        }
        // Every kind other than 1 yields null.
        return null;
    }
}
