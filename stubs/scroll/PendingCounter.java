// Stands in for a holder of a pending-post count under the name scroll.PendingCounter.
package scroll;

public class PendingCounter {
    public int pendingCount;
}
