// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspend.SuspendLambda.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
