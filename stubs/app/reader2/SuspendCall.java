// Stands in for the receiver of a suspend function reference (SwitchFunction kind 0): delegate is
// the suspend call that the reference runs with the caller's continuation.
package app.reader2;

import kotlin.coroutines.Continuation;

public final class SuspendCall {
    /** A suspend call without arguments. */
    public interface Delegate {
        Object run(Continuation continuation);
    }

    public final Delegate delegate;

    public SuspendCall(Delegate delegate) {
        this.delegate = delegate;
    }
}
