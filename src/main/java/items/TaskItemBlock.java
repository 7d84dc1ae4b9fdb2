/*
 * Captures one download task, its five click callbacks and the changed flags, so that a restart
 * calls DownloadComponents.TaskItem again with exactly the same arguments. invoke takes the
 * composer as its first argument, ignores the second, and returns Unit.
 */
package items;

import app.download.DownloadComponents;
import app.download.DownloadTask;

import kotlin.Unit;

/**
 * The restart block of {@link DownloadComponents#TaskItem} (kind 1, the only one that the tree
 * builds): it composes the item again with the same task and callbacks. It calls a composable of
 * the Compose tangle, so it waits in src/pending/java beside it and comes into the build with it.
 */
public final class TaskItemBlock implements ew.e_2 {
    public final DownloadTask task;
    public final ew.a_2 onCancelClick;
    public final ew.a_2 onRetryClick;
    public final ew.a_2 onPauseClick;
    public final ew.a_2 onResumeClick;
    public final ew.a_2 onDeleteClick;
    /**
     * These are the stored changed flags; invoke ORs in 1 before handing them to d2.v_2.E, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public TaskItemBlock(DownloadTask task, ew.a_2 onCancelClick, ew.a_2 onRetryClick, ew.a_2 onPauseClick,
            ew.a_2 onResumeClick, ew.a_2 onDeleteClick, int changed, int kind) {
        this.task = task;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DownloadComponents.TaskItem(task, onCancelClick, onRetryClick, onPauseClick, onResumeClick, onDeleteClick,
                (d2.o_2) composer, d2.v_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
