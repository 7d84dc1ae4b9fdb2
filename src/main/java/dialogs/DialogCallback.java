/*
 * Passes onSelect and kind to BoundInvoker, with a null message for kind 3 and an error prefix for
 * any other kind.
 */
package dialogs;

import app.booksource.fetch.BoundInvoker;
import kotlin.jvm.functions.Function1;

/**
 * The clear chip of a network log filter row (NetworkLogComposables, kind 3): shown selected when
 * nothing is selected, it clears the selection by handing null to onSelect.
 */
public final class DialogCallback extends BoundInvoker {
    public DialogCallback(int kind, Function1 onSelect) {
        super(onSelect, kind, null, kind == 3 ? null : "no dialog callback of kind ");
    }
}
