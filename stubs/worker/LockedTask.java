// Stands in for a shrunk library task that runs its action while holding its lock.
package worker;

public class LockedTask {
    public final Object lock = new Object();
    public Object action;
}
