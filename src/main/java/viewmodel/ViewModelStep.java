package viewmodel;

import kotlin.coroutines.Continuation;

/**
 * A view model step with one suspending call, run(arg). app.data.dao.SuspendContinuation resumes
 * it with a null argument and itself as the continuation, which keeps the state of the call.
 */
public interface ViewModelStep {
    Object run(Object arg, Continuation continuation);
}
