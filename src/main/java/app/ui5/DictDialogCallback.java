package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DictDialog's callback for its view model's result (kind 0). No file of the tree holds what the
 * dialog does with the result (the view model's lookup has no body in the tree either), so it does
 * nothing.
 */
public final class DictDialogCallback implements Function1<Object, Object> {
    public final DictDialog dialog;
    public final int kind;

    public DictDialogCallback(DictDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
