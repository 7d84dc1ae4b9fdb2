/*
 * Binds the selection callback into a BoundInvoker along with the kind. Kind 1 passes null as the
 * last argument, and every other kind passes a fixed message prefix.
 */
package dialogs;

import app.booksource.fetch.BoundInvoker;
import kotlin.jvm.functions.Function1;

/**
 * The "all categories" chip of the log filter menu (FilterMenuContent, kind 1): it clears the
 * category filter by handing null to the selection callback (a null selection marks that chip).
 */
public final class SelectAction extends BoundInvoker {
    public SelectAction(int kind, Function1 callback) {
        super(callback, kind, null, kind == 1 ? null : "no select action of kind ");
    }
}
