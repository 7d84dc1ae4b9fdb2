/*
 * Passes one text of a GroupSelection to e9_2.b inside a composer check. The kind picks the title
 * or the message, and the result of the composer's N call decides whether that text call runs or Q
 * runs instead.
 */
package app.ui.compose;

import app.compose.e9_2;

import kotlin.Unit;

/**
 * The title (kind 0) or the text (any other kind) of the cover gallery's message dialog.
 */
public final class SelectionDialogText implements ew.e_2 {
    public final GroupSelection selection;
    public final int kind;

    public SelectionDialogText(GroupSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        int changed = (Integer) obj2;
        // N gets changed & 1 and whether the low two bits differ from 2; changed = 2 passes 0 and
        // false, changed = 0 passes 0 and true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String text = this.kind == 0 ? this.selection.getTitle() : this.selection.getMessage();
            e9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
