/*
 * A suspend lambda used as a combine transform: given the current task list and the selected
 * DownloadFilter, it returns the tasks that filter shows. invoke makes a fresh instance for each
 * pair, stores both values in it and runs invokeSuspend at once; invokeSuspend never suspends, so
 * the list comes straight back. matches holds the status rule and is public static, so it can be
 * used on its own.
 */
package actions;

import java.util.ArrayList;
import java.util.List;

import app.download.DownloadFilter;
import app.download.DownloadStatus;
import app.download.DownloadTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The download list's filter, as the combine transform of the task list and the selected tab:
 * gives back the tasks that the tab shows (downloading takes the running and the waiting ones).
 */
public final class FilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the fresh instance just before invokeSuspend reads it.
     */
    private Object tasks;
    private Object filter;

    public FilterLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object tasks, Object filter, Object continuation) {
        // A new instance per call keeps the values of separate emissions apart; the arity of 3
        // matches Function3.
        FilterLambda lambda = new FilterLambda(3, (Continuation) continuation);
        lambda.tasks = tasks;
        lambda.filter = filter;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List<DownloadTask> all = (List<DownloadTask>) tasks;
        DownloadFilter selected = (DownloadFilter) filter;
        // ALL returns the incoming list object itself, not a copy.
        if (selected == DownloadFilter.ALL) {
            return all;
        }
        // Other filters build a new list in the upstream order. For example, statuses [RUNNING,
        // PAUSED, PENDING] give [RUNNING, PENDING] under DOWNLOADING and [PAUSED] under PAUSED.
        List<DownloadTask> shown = new ArrayList<>();
        for (DownloadTask task : all) {
            if (matches(selected, task.status)) {
                shown.add(task);
            }
        }
        return shown;
    }

    /**
     * DOWNLOADING is the only filter that takes two statuses. The default branch returns true, so
     * ALL and any unlisted filter show every task, and a null filter throws NullPointerException
     * at the switch.
     */
    public static boolean matches(DownloadFilter filter, DownloadStatus status) {
        switch (filter) {
            case DOWNLOADING:
                return status == DownloadStatus.RUNNING || status == DownloadStatus.PENDING;
            case PAUSED:
                return status == DownloadStatus.PAUSED;
            case COMPLETED:
                return status == DownloadStatus.SUCCESSFUL;
            case FAILED:
                return status == DownloadStatus.FAILED;
            default:
                return true;
        }
    }
}
