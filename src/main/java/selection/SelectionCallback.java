/*
 * Accepts the value typed into a dropdown's text field and always returns Unit without storing it
 * or reading kind.
 */
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of the debug settings' read-only dropdown fields (kinds 4, 7 and 8): the text
 * is only changed by picking a menu item, so a typed value is dropped.
 */
public final class SelectionCallback implements Function1 {
    /**
     * Kept for the caller; invoke never reads it.
     */
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
