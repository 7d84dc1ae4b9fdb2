/*
 * Wraps another policy and adds a timeout. a() reports the timeout, and b() returns the delegate's
 * result unless the timeout applies.
 */
package app.camera;

public final class TimeoutResultPolicy implements e0.e1_2 {
    public final e0.e1_2 delegate;
    public final long timeoutNanos;

    public TimeoutResultPolicy(long timeout, e0.e1_2 delegate) {
        // A negative timeout fails this check at construction.
        ad.b_2.e("Timeout must be non-negative.", timeout >= 0);
        this.timeoutNanos = timeout;
        this.delegate = delegate;
    }

    @Override // e0.e1_2
    public final long a() {
        return this.timeoutNanos;
    }

    @Override // e0.e1_2
    public final e0.d1_2 b(b8.y_2 state) {
        e0.d1_2 result = this.delegate.b(state);
        long timeout = this.timeoutNanos;
        // A timeout of 0 or less turns the check off. With timeout 100 and result.a 30, state.b 69
        // keeps the delegate's result, while state.b 70 returns e0.d1_2.d.
        return (timeout <= 0 || state.b < timeout - result.a) ? result : e0.d1_2.d;
    }
}
