// Stands in for a scheduled task under an invented name: execute runs its action.
package app.utils;

public class ScheduledTask {
    public final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    public static void execute(ScheduledTask task) {
        task.action.run();
    }
}
