// Stands in for kotlinx.coroutines' CancellableContinuation under the shrunk name pw.j_2: p is
// cancel(cause); resumeWith comes from Continuation.
package pw;

import kotlin.coroutines.Continuation;

public interface j_2 extends Continuation {
    boolean p(Throwable cause);
}
