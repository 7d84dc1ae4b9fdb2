/*
 * Adapts a one-argument callback to a stored no-argument action: for every kind, invoke runs
 * onConfirm once and returns Unit. The kind only decides how the argument is checked first. Kind 5
 * expects a DialogInterface, and every other kind expects a Boolean.
 */
package app.recyclebin.ui;

import android.content.DialogInterface;

import io.legado.app.ui.book.cache.CacheActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickLambda implements ew.c_2 {
    public final int kind;
    public final ew.a_2 onConfirm;

    public ConfirmClickLambda(int i, ew.a_2 onConfirm) {
        this.kind = i;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ew.a_2 onConfirm = this.onConfirm;
        // Kinds 0 to 4 and every kind other than 5 behave alike. The argument is unboxed and its
        // value discarded, so a null argument throws a NullPointerException and a non-Boolean
        // throws a ClassCastException before onConfirm runs.
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                onConfirm.invoke();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                onConfirm.invoke();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                onConfirm.invoke();
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                onConfirm.invoke();
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                onConfirm.invoke();
                return unit;
            case 5:
                DialogInterface dialogInterface = (DialogInterface) obj;
                int marker = CacheActivity.initMarker;
                // A null dialog makes this check throw, so onConfirm is not reached.
                Intrinsics.checkNotNullParameter(dialogInterface, "it");
                onConfirm.invoke();
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                onConfirm.invoke();
                return unit;
        }
    }
}
