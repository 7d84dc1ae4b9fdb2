// Stands in for Media3's Loader.LoadErrorAction under the shrunk name ao.d_2: a is the action type
// (0 retry, 1 retry resetting the error count, 2 don't retry, 3 fatal), b the retry delay.
package ao;

public final class d_2 {
    public final int a;
    public final long b;

    public d_2(int type, long retryDelayMs) {
        this.a = type;
        this.b = retryDelayMs;
    }
}
