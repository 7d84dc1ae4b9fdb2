/*
 * Works out the int to hand on at construction and passes it to BoundInvoker with the callback,
 * the kind and a message.
 */
package app.ui.dialog;

import app.booksource.fetch.BoundInvoker;
import kotlin.jvm.functions.Function1;

/**
 * Actions that hand one int to a callback: the visible-count stepper's minus (kind 0, count - 1)
 * and plus (kind 1, count + 1) of TextDialogs, which close over the current count, and the path
 * bar's segment click of FilePickerScreens (kind 2), which hands on the segment's index.
 */
public final class CountStepAction extends BoundInvoker {
    public CountStepAction(int value, int kind, Function1 callback) {
        // With value 5, kind 0 passes 4, kind 1 passes 6 and kind 2 passes 5; any other kind
        // passes 5 with a non-null message.
        super(callback, kind, Integer.valueOf(kind == 0 ? value - 1 : kind == 1 ? value + 1 : value),
                kind >= 0 && kind <= 2 ? null : "no step action of kind ");
    }
}
