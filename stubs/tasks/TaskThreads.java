// Stands in for Play services' TaskExecutors under the invented name tasks.TaskThreads: the main thread, and running in place.
package tasks;

import java.util.concurrent.Executor;

public final class TaskThreads {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
    public static final Executor DIRECT = Runnable::run;

    private TaskThreads() {
    }
}
