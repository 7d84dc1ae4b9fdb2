/*
 * Stores the arguments of one text dialog call so the same dialog can be drawn again with them.
 * invoke takes the composer and an Integer that it only unboxes. It sets bit 0 of the stored
 * changed flags, passes the result through d2.v_2.E, and then calls the dialog that kind selects
 * with the stored title, text and callbacks.
 */
package app.debug;

import app.ui.dialog.TextDialogs;

import kotlin.Unit;

/**
 * Restart lambda of the text input dialogs: recomposes the dialog of its kind with the captured
 * arguments, setting the force bit (changed | 1). Kind 0 is PickerDialogs.TextInputDialog, kind 2
 * TextDialogs.inputTitleDialog.
 */
public final class TextDialogAction implements ew.e_2 {
    public final String title;
    public final String text;
    public final ew.a_2 onDismiss;
    public final ew.c_2 onConfirm;
    public final int changed;
    public final int kind;

    public TextDialogAction(String title, String text, ew.a_2 onDismiss, ew.c_2 onConfirm, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 6 becomes 7 before E. A value that already has bit 0
        // set, such as 7, stays 7.
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                PickerDialogs.TextInputDialog(this.title, this.text, this.onDismiss, this.onConfirm, composer, flags);
                break;
            case 2:
                TextDialogs.inputTitleDialog(this.title, this.text, this.onDismiss, this.onConfirm, composer, flags);
                break;
            default:
                // Kind 1 has no dialog here and throws like any other unknown kind.
                throw new IllegalStateException("no dialog of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
