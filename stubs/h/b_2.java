// Stands in for the transport runtime's SynchronizationGuard.CriticalSection under the shrunk name
// h.b_2: execute runs the section and gives its result.
package h;

public interface b_2 {
    Object execute();
}
