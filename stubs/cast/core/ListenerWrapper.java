// Stands in for a Cast session listener wrapper under the invented name cast.core.ListenerWrapper: the task it wraps.
package cast.core;

public class ListenerWrapper {
    public final SessionTask task;

    public ListenerWrapper(SessionTask task) {
        this.task = task;
    }
}
