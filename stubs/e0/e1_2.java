// Stands in for CameraX's RetryPolicy under the shrunk name e0.e1_2 (getTimeoutInMillis renamed a,
// onRetryDecisionRequested renamed b).
package e0;

public interface e1_2 {
    long a();

    d1_2 b(b8.y_2 state);
}
