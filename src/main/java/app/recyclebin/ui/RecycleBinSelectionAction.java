/*
 * Updates the shared set of selected ids from a list of recycle-bin entries. Kind 0 selects every
 * listed id. Any other kind toggles, either replacing the selection or selecting every listed id.
 * Each path writes selectedIds first and then passes false to updateFlag for allSelected.
 */
package app.recyclebin.ui;

import d2.v0_2;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class RecycleBinSelectionAction implements app.function.ActionThunk {
    public final int kind;
    public final List ids;
    public final v0_2 selectedIds;
    public final v0_2 allSelected;

    public RecycleBinSelectionAction(List list, v0_2 selectedIds, v0_2 allSelected, int i) {
        this.kind = i;
        this.ids = list;
        this.selectedIds = selectedIds;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable iterable = (Iterable) this.ids;
                // LinkedHashSet keeps the ids in list order and collapses duplicate ids, so the
                // set can be smaller than the list.
                Collection collection = new LinkedHashSet<>();
                for (SourceRecycleBin bin : (Iterable<SourceRecycleBin>) iterable) {
                    collection.add(bin.getId());
                }
                this.selectedIds.setValue(collection);
                RecycleBinComposables.updateFlag((app.ui.cache.MutableState) this.allSelected, false);
                return Unit.INSTANCE;
            }
            default: {
                v0_2 state = this.selectedIds;
                int size = ((Set) state.getValue()).size();
                List list = this.ids;
                Collection selection;
                // Clear the selection when everything is selected, otherwise select all
                if (size == list.size()) {
                    selection = pv.v_2.i;
                } else {
                    Iterable iterable2 = (Iterable) list;
                    selection = new LinkedHashSet<>();
                    for (SourceRecycleBin bin : (Iterable<SourceRecycleBin>) iterable2) {
                        selection.add(bin.getId());
                    }
                }
                state.setValue(selection);
                // allSelected is set to false after either toggle outcome, as in kind 0.
                RecycleBinComposables.updateFlag((app.ui.cache.MutableState) this.allSelected, false);
                return Unit.INSTANCE;
            }
        }
    }
}
