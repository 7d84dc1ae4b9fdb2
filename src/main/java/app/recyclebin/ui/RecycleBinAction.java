/*
 * Runs one of three actions on a single recycle-bin entry, chosen by type. Each action hands a
 * task to a0_2.z in the view model's scope with dispatcher ww.d_2.v, then sets dialogState to null
 * and replaces idsState with rz.a_2.L of the current id set and the entry's id. Types 0 and 1 both
 * build a SourceTask of kind 2 and differ only in its final boolean, false or true. Any other type
 * builds a SourceJob with code 21.
 */
package app.recyclebin.ui;

import d2.v0_2;
import io.legado.app.data.entities.SourceRecycleBin;
import java.util.Set;
import jobs.SourceTask;
import pw.a0_2;
import pw.k0_2;
import s6.y0_2;
import work.SourceJob;

// 回收站条目操作（按类型启动后台任务并更新状态）
public final class RecycleBinAction implements app.function.ActionThunk {
    /**
     * Only 0 and 1 have their own cases; every other value, negative or large, takes the SourceJob
     * path.
     */
    public final int type;
    public final SourceViewModel viewModel;
    public final SourceRecycleBin source;
    public final v0_2 dialogState;
    public final v0_2 idsState;

    public RecycleBinAction(SourceViewModel sourceViewModel, SourceRecycleBin source, v0_2 dialogState, v0_2 idsState, int type) {
        this.type = type;
        this.viewModel = sourceViewModel;
        this.source = source;
        this.dialogState = dialogState;
        this.idsState = idsState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        kotlin.Unit unit = ov.t_2.a;
        v0_2 idsState = this.idsState;
        v0_2 dialogState = this.dialogState;
        switch (type) {
            case 0: {
                SourceViewModel viewModel = this.viewModel;
                x6.a_2 scope = y0_2.i(viewModel);
                ww.e_2 dispatchers = k0_2.a;
                SourceRecycleBin source = this.source;
                // Kind 2 and the false flag distinguish this task from case 1, which passes true.
                // The state writes below run as soon as a0_2.z returns, without waiting on the
                // task here.
                a0_2.z(scope, ww.d_2.v, null, new SourceTask(2, source, viewModel, null, false), 2);
                dialogState.setValue(null);
                // The new id set is derived from the value read at this moment, so it must stay
                // after the launch and the dialog reset. The entry is keyed by source.getId().
                idsState.setValue(rz.a_2.L((Set) idsState.getValue(), source.getId()));
                return unit;
            }
            case 1: {
                SourceViewModel viewModel = this.viewModel;
                x6.a_2 scope = y0_2.i(viewModel);
                ww.e_2 dispatchers = k0_2.a;
                SourceRecycleBin source = this.source;
                a0_2.z(scope, ww.d_2.v, null, new SourceTask(2, source, viewModel, null, true), 2);
                dialogState.setValue(null);
                idsState.setValue(rz.a_2.L((Set) idsState.getValue(), source.getId()));
                return unit;
            }
            default: {
                SourceViewModel viewModel = this.viewModel;
                x6.a_2 scope = y0_2.i(viewModel);
                ww.e_2 dispatchers = k0_2.a;
                SourceRecycleBin source = this.source;
                // Code 21 selects the SourceJob variant for single entries. SourceListActions uses
                // code 22 for the list form.
                a0_2.z(scope, ww.d_2.v, null, new SourceJob(source, viewModel, null, 21), 2);
                dialogState.setValue(null);
                idsState.setValue(rz.a_2.L((Set) idsState.getValue(), source.getId()));
                return unit;
            }
        }
    }
}
