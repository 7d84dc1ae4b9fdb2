/*
 * Composable button content for a dialog: when invoked, it draws an enabled button whose click
 * sets the shared state to null and whose label comes from DialogButtonLambda kind 5.
 */
package records;

import app.compose.ThemeAccess;
import app.detail.DialogButtonLambda;

/**
 * Dismiss button of the network log's clear-records dialog: it clears the pending count, which
 * closes the dialog; its label is the shared "cancel" button content. kind is the shared
 * lambda-group index (3 there).
 */
public final class DialogConfirmLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.ui.cache.MutableState confirmCount;
    public final int kind;

    public DialogConfirmLambda(app.ui.cache.MutableState confirmCount, int kind) {
        this.confirmCount = confirmCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // The state is set to null rather than counted down, so any reader of it must treat
            // null as nothing pending.
            confirmCount.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Draws through ThemeAccess with no modifier and enabled set to true; the composer
        // argument is cast, so any other composer type throws ClassCastException.
        ThemeAccess.button(onClick, null, true, new DialogButtonLambda(5), (d2.ComposerApi) composer);
        return kotlin.Unit.INSTANCE;
    }
}
