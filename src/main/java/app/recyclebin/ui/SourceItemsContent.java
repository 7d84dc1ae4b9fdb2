/*
 * Each call builds one row. It picks the entry from sources by index, then reads the row's
 * selected and expanded flags from the shared selectedIds and expandedTarget values as they are at
 * that moment. Every row gets five fresh actions, and each action writes a new value into one
 * shared target instead of mutating the current one. The scope and changed arguments are never
 * read.
 */
package app.recyclebin.ui;

import app.function.ActionThunk;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the source recycle bin list (item scope, index, composer, changed), built by
 * SourceLazyListContent: each entry drawn by RecycleBinComposables.recycleBinItem. A tap on a row
 * toggles its selection while any entry is selected, else expands or folds it (expandedTarget);
 * its buttons toggle the selection (selectedIds), ask to restore it (conflictTarget when a source
 * with its key exists, else restoreTarget) or to delete it for good (deleteTarget). Waits in
 * src/pending/java beside RecycleBinComposables.
 */
public final class SourceItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List sources;
    public final long textColor;
    public final SourceViewModel viewModel;
    public final d2.v0_2 selectedIds;
    public final d2.v0_2 expandedTarget;
    public final d2.v0_2 conflictTarget;
    public final d2.v0_2 restoreTarget;
    public final d2.v0_2 deleteTarget;

    public SourceItemsContent(List sources, long textColor, SourceViewModel viewModel, d2.v0_2 selectedIds, d2.v0_2 expandedTarget, d2.v0_2 conflictTarget, d2.v0_2 restoreTarget, d2.v0_2 deleteTarget) {
        this.sources = sources;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.expandedTarget = expandedTarget;
        this.conflictTarget = conflictTarget;
        this.restoreTarget = restoreTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives as a boxed Integer; a value outside sources throws
        // IndexOutOfBoundsException.
        SourceRecycleBin source = (SourceRecycleBin) sources.get((Integer) index);
        Set ids = (Set) selectedIds.getValue();
        boolean selected = ids.contains(source.getId());
        // Expansion compares the entry with the one stored value, so storing a different entry
        // folds this row on its next build.
        boolean expanded = source.equals(expandedTarget.getValue());
        ActionThunk toggleSelect = () -> {
            // The set is copied, not changed in place, so setValue receives a new object. remove
            // returning false means the id was absent, so it is added. With ids {3}, id 3 gives {}
            // and id 5 gives {3, 5}.
            Set next = new HashSet((Set) selectedIds.getValue());
            if (!next.remove(source.getId())) {
                next.add(source.getId());
            }
            selectedIds.setValue(next);
            return Unit.INSTANCE;
        };
        ActionThunk toggleExpand = () -> {
            // Tapping the expanded row stores null and folds it. Tapping any other row replaces
            // the stored entry.
            expandedTarget.setValue(source.equals(expandedTarget.getValue()) ? null : source);
            return Unit.INSTANCE;
        };
        ActionThunk onClick = () -> {
            // The selection is read at tap time, not at build time, so the first checked box turns
            // every later row tap from expanding into selecting.
            if (((Set) selectedIds.getValue()).isEmpty()) {
                toggleExpand.invoke();
            } else {
                toggleSelect.invoke();
            }
            return Unit.INSTANCE;
        };
        // Nothing is restored here. The entry is only stored in conflictTarget or restoreTarget,
        // and hasConflict queries book_sources on every tap.
        ActionThunk onRestore = () -> {
            (viewModel.hasConflict(source) ? conflictTarget : restoreTarget).setValue(source);
            return Unit.INSTANCE;
        };
        ActionThunk onDelete = () -> {
            deleteTarget.setValue(source);
            return Unit.INSTANCE;
        };
        // The checkbox always gets toggleSelect, while the row tap gets onClick, whose effect
        // depends on the selection. The trailing 0 goes in as the changed bits.
        RecycleBinComposables.recycleBinItem(source, selected, textColor, expanded, onClick, toggleSelect, onRestore, onDelete, toggleExpand, (app.ui.cache.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
