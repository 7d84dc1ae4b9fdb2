/*
 * Runs bulk actions on a list of sources, chosen by type. Each action hands a task to a0_2.z in
 * the view model's scope with dispatcher ww.d_2.v. Type 0 hands off an ItemsTask whose callback
 * receives selectedIds and isSelectionActive, and it leaves both untouched here. Types 1 and 2
 * launch a list SourceTask with false or true. Any other type launches SourceJob code 22. Those
 * three reset selectedIds to pv.v_2.i and isSelectionActive to false right after launching.
 */
package app.recyclebin.ui;

import app.ui.dialogs.SelectionStateCallback;
import batch.ItemsTask;
import d2.v0_2;
import java.util.List;
import jobs.SourceTask;
import pw.a0_2;
import pw.k0_2;
import s6.y0_2;
import work.SourceJob;

public final class SourceListActions implements app.function.ActionThunk {
    /**
     * Values 0, 1 and 2 have their own cases; every other value runs the SourceJob path.
     */
    public final int type;
    public final SourceViewModel viewModel;
    public final List items;
    public final v0_2 selectedIds;
    public final v0_2 isSelectionActive;

    /**
     * The parameter named scope is stored as the view model. The coroutine scope is derived from
     * it later with y0_2.i.
     */
    public SourceListActions(SourceViewModel scope, List items, v0_2 selectedIds, v0_2 isSelectionActive, int type) {
        this.type = type;
        this.viewModel = scope;
        this.items = items;
        this.selectedIds = selectedIds;
        this.isSelectionActive = isSelectionActive;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        List items = this.items;
        SourceViewModel viewModel = this.viewModel;
        pv.v_2 emptySelection = pv.v_2.i;
        kotlin.Unit unit = ov.t_2.a;
        v0_2 isSelectionActive = this.isSelectionActive;
        v0_2 selectedIds = this.selectedIds;
        switch (type) {
            case 0: {
                // Case 0 opens the overwrite or the restore dialog (here selectedIds and
                // isSelectionActive), as SelectionStateCallback kind 1 finds a conflict or none.
                SelectionStateCallback action = new SelectionStateCallback(selectedIds, isSelectionActive, 1);
                // A null items list is rejected here, before the task is built.
                fw.l.e(items, "items");
                x6.a_2 scope = y0_2.i(viewModel);
                ww.e_2 dispatchers = k0_2.a;
                // Selection is not reset in this case, because the callback still needs the
                // current selectedIds and isSelectionActive values.
                a0_2.z(scope, ww.d_2.v, null, new ItemsTask(items, action, null, 4), 2);
                return unit;
            }
            case 1: {
                SourceViewModel viewModel_2 = this.viewModel;
                x6.a_2 scope_2 = y0_2.i(viewModel_2);
                ww.e_2 dispatchers_2 = k0_2.a;
                // This SourceTask constructor takes the whole list, where RecycleBinAction passes
                // one entry. The false flag separates this case from case 2.
                a0_2.z(scope_2, ww.d_2.v, null, new SourceTask(this.items, viewModel_2, false, null, 3), 2);
                // The selection is reset immediately after the hand-off, without waiting for the
                // task, so the screen leaves selection mode at once.
                selectedIds.setValue(emptySelection);
                isSelectionActive.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                SourceViewModel viewModel_3 = this.viewModel;
                x6.a_2 scope_3 = y0_2.i(viewModel_3);
                ww.e_2 dispatchers_3 = k0_2.a;
                a0_2.z(scope_3, ww.d_2.v, null, new SourceTask(this.items, viewModel_3, true, null, 3), 2);
                selectedIds.setValue(emptySelection);
                isSelectionActive.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                x6.a_2 scope_4 = y0_2.i(viewModel);
                ww.e_2 dispatchers_4 = k0_2.a;
                // Code 22 selects the list form of SourceJob. The single-entry action in
                // RecycleBinAction uses 21.
                a0_2.z(scope_4, ww.d_2.v, null, new SourceJob(items, viewModel, null, 22), 2);
                selectedIds.setValue(emptySelection);
                isSelectionActive.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
