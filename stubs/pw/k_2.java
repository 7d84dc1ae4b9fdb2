// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name pw.k_2; s and r are its shrunk
// initCancellability and getResult.
package pw;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    /** A member of the same shrunk name taking a qw.d_2 (kotlinx's internal segment/waiter); no file holds its body, so it does nothing. */
    public final void D(qw.d_2 waiter) {
    }
}
