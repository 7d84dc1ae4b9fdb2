// Stands in for CameraX's RetryPolicy.ExecutionState under the shrunk name b8.y_2: b is the time
// executed so far in milliseconds.
package b8;

public class y_2 {
    public long b;
}
