// Stands in for the transport runtime's SynchronizationGuard.CriticalSection under the invented name sync.GuardedTask: execute runs inside the guard.
package sync;

public interface GuardedTask {
    Object execute();
}
