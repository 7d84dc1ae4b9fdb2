/*
 * Moves its work onto the session controller's TaskExecutor by wrapping itself in a TaskRunner and
 * queueing that, instead of doing it on the calling thread.
 */
package app.measurement;

import app.data.dao.MultiHandler;
import app.ui.helpers.TaskRunner;

public final class SessionRunnable implements Runnable {
    public final MultiHandler holder;
    public final long timer;
    public final long startTime;

    public SessionRunnable(MultiHandler holder, long endTime, long timer) {
        this.holder = holder;
        this.timer = endTime;
        this.startTime = timer;
    }

    @Override
    public final void run() {
        MultiHandler holder = this.holder;
        // The cast holds because SessionController's constructor sets the holder's state to
        // itself.
        SessionController controller = (SessionController)holder.state;
        TaskExecutor executor = controller.executor();
        TaskRunner task = new TaskRunner(16);
        task.target = this;
        executor.enqueue(task);
    }
}
