/*
 * A task continuation that holds a fetch response. Whatever task it continues, fetchConfig ignores
 * that task's result and returns SegmentPool.succeeded wrapping the held response.
 */
package app.dispatch;

import configfetch.FetchResponse;
import tasks.TaskContinuation;
import tasks.TaskResult;
import taskutil.SegmentPool;

/**
 * The fetch's last step once its configs are cached (kind 28, the only kind that FetchSlotHandler
 * builds): a task with the fetch response, as the uncached branch gives at once.
 */
public final class BookListAdapter implements TaskContinuation {
    public final FetchResponse response;
    public final int kind;

    public BookListAdapter(FetchResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object fetchConfig(TaskResult task) {
        return SegmentPool.succeeded(response);
    }
}
