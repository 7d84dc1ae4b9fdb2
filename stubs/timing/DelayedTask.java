// Stands in for a task delay holder (its delay in milliseconds) under an invented name.
package timing;

public final class DelayedTask {
    public final long delayMs;

    public DelayedTask(long delayMs) {
        this.delayMs = delayMs;
    }
}
