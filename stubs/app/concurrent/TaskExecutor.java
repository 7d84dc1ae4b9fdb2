// Stands in for the executor that a camera job runs its callbacks on, under the invented name
// app.concurrent.TaskExecutor.
package app.concurrent;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
