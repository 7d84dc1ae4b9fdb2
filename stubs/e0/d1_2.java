// Stands in for CameraX's RetryPolicy.RetryConfig under the shrunk name e0.d1_2: a is the retry
// delay and d is NOT_RETRY.
package e0;

public final class d1_2 {
    public static final d1_2 d = new d1_2(0L);
    public final long a;

    public d1_2(long a) {
        this.a = a;
    }
}
