/*
 * A two-argument restart lambda shared by two dialog composables. The four untyped fields hold
 * each dialog's arguments in call order. kind picks which composable is replayed with the composer
 * it is given.
 */
package app.swipe;

import app.debug.PickerDialogs;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambda of two PickerDialogs composables with four arguments: kind 1 is MessageDialog
 * (title, text, onDismiss, onConfirm), kind 2 ItemListSheet (books, onDelete, onSave, onSelect).
 * It recomposes them with the force bit set (changed | 1).
 */
public final class RestartDialogAction implements ew.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartDialogAction(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // The flags are worked out once for either branch; for example, changed 4 becomes 5 before
        // d2.v_2.E.
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 1:
                // The untyped fields are cast to the chosen dialog's parameter types, so a
                // constructor call whose values do not fit its kind fails here with
                // ClassCastException.
                PickerDialogs.MessageDialog((String) this.first, (String) this.second, (ew.a_2) this.third, (ew.a_2) this.fourth, composer, flags);
                break;
            case 2:
                PickerDialogs.ItemListSheet((List) this.first, (ew.c_2) this.second, (ew.c_2) this.third, (ew.c_2) this.fourth, composer, flags);
                break;
            default:
                // Any kind other than 1 or 2 throws IllegalStateException instead of composing
                // nothing.
                throw new IllegalStateException("no dialog of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
