package app.ui.dialogs;

import d2.v0_2;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the ids of every listed entry and updates a selection with them. Kind 1 is "select all":
 * it selects every id, or clears the selection and leaves selection mode when all are selected
 * already.
 */
public final class SelectionStateCallback implements Function1<Object, Object> {
    public final int kind;
    public final v0_2 selectedIds;
    public final v0_2 selectionActive;

    public SelectionStateCallback(v0_2 selectedIds, v0_2 selectionActive, int kind) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.selectionActive = selectionActive;
    }

    @Override
    public final Object invoke(Object ids) {
        Set allIds = (Set) ids;
        Set selected = (Set) selectedIds.getValue();
        if (!allIds.isEmpty() && selected != null && selected.containsAll(allIds)) {
            selectedIds.setValue(Collections.emptySet());
            selectionActive.setValue(Boolean.FALSE);
        } else {
            selectedIds.setValue(allIds);
            selectionActive.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
