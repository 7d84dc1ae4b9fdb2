/*
 * Holds a binding, a kind and a target for a dialog click, and answers every call with Unit
 * without reading any of them or the dialog passed in.
 */
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button's click bound to a view binding and the dialog that owns it, picked by kind
 * (DispatchLambda kind 15 hands GroupNameDialog's confirm over as kind 19). No file settles what
 * a confirm does with the entered text, so a click does nothing.
 */
public final class BindingClickLambda implements Function1<Object, Unit> {
    public final Object binding;
    public final int kind;
    public final Object target;

    public BindingClickLambda(Object binding, int kind, Object target) {
        this.binding = binding;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
