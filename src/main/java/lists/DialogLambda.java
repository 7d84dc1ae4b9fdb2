/*
 * Fills a lazy list with one item per element of a task list held in a Compose State. Each call
 * reads the state's current list and declares that many items. It hands ReadRecordComposable kind
 * 1 the same list, the view model and the context to draw them.
 */
package lists;

import app.debug.ReadRecordComposable;

import java.util.List;

import kotlin.Unit;

/**
 * The content of the download list's LazyColumn (kind 15, the only one that the tree builds, by
 * app.download.DownloadListContent): one item per task of the filtered tasks state, each drawn by
 * the first commit's item lambda for download tasks (app.debug.ReadRecordComposable kind 1, with
 * the view model and the context). That lambda is still pending, so this class waits in
 * src/pending/java beside it and comes into the build with it.
 */
public final class DialogLambda implements ew.c_2 {
    public final int kind;
    public final Object tasksState;
    public final Object viewModel;
    public final Object context;

    public DialogLambda(int kind, Object tasksState, Object viewModel, Object context) {
        this.kind = kind;
        this.tasksState = tasksState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        // The state's value is read on every invoke, so a changed task list gives a new item count
        // on the next call. A value that is not a State, or a state holding a non-List, fails its
        // cast with ClassCastException.
        List tasks = (List) ((androidx.compose.runtime.State) tasksState).getValue();
        ((lazy.LazyListScope) scope).items(tasks.size(), null, null,
                new l2.f_2("lists.DialogLambda".hashCode(), new ReadRecordComposable(tasks, viewModel, context, 1), true));
        return Unit.INSTANCE;
    }
}
