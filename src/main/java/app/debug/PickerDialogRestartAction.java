/*
 * One restart lambda for two three-argument dialogs: at invoke time, kind decides how the generic
 * first, second and third fields are cast back.
 */
package app.debug;

import kotlin.Unit;

/**
 * Restart lambda of two PickerDialogs composables with three arguments: kind 0 is
 * ShowConfirmDialog (onDismiss, onConfirm, onCancel), kind 1 ItemDetailSheet (entry, onDelete,
 * onSave). It recomposes them with the force bit set (changed | 1).
 */
public final class PickerDialogRestartAction implements ew.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pair kind with matching arguments. Kind 0 needs three no-argument callbacks;
     * kind 1 needs a CacheEntry and two one-argument callbacks. Otherwise invoke throws
     * ClassCastException.
     */
    public PickerDialogRestartAction(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                PickerDialogs.ShowConfirmDialog((ew.a_2) this.first, (ew.a_2) this.second, (ew.a_2) this.third, composer, flags);
                break;
            case 1:
                PickerDialogs.ItemDetailSheet((app.cache.CacheEntry) this.first, (ew.c_2) this.second, (ew.c_2) this.third, composer, flags);
                break;
            default:
                // For example, kind 2 throws with the message "no dialog of kind 2".
                throw new IllegalStateException("no dialog of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
