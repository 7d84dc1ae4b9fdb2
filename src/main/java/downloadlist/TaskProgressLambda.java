/*
 * Divides the task's progress by 100 on every call, so 45 gives 0.45 and 100 gives 1.0. Nothing is
 * cached, and values outside 0 to 100 pass through without being clamped.
 */
package downloadlist;

import app.download.DownloadTask;

/**
 * Progress providers of the download list. Kind 2 gives a task card's progress bar the task's
 * progress as a fraction (its percent over 100), read each time the bar draws.
 */
public final class TaskProgressLambda implements ew.a_2 {
    private final DownloadTask task;
    private final int kind;

    public TaskProgressLambda(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(task.progress / 100.0F);
    }
}
