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
}
