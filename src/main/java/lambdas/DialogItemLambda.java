/*
 * A list-item pick handler that records the index of the last pick in picked, which stays -1 until
 * a pick arrives; target and kind are only stored.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item pick in an alert's list, bound to the dialog or view that opened it and picked by kind
 * (21: AlertDialogFragment, 26: ChineseConverter). No file settles what a pick sets, so it only
 * keeps the last index picked.
 */
public final class DialogItemLambda implements Function3<Object, Object, Object, Unit> {
    public final Object target;
    public final int kind;
    public int picked = -1;

    public DialogItemLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog, Object item, Object index) {
        // A non-Integer index, including null, leaves picked unchanged.
        if (index instanceof Integer) {
            picked = (Integer) index;
        }
        return Unit.INSTANCE;
    }
}
