/*
 * Declares one abstract suspending entry point in the coroutine calling shape: an argument plus a
 * Continuation, returning either the result or the suspension marker.
 */
package compose;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * The base of the view models behind the Compose screens, with one suspending call,
 * delegateState(arg). app.log.DelegateStateContinuation resumes it: it calls delegateState again
 * with a null argument and itself as the continuation, whose label carries the state of the call.
 */
public abstract class BaseComposeViewModel extends ViewModel {
    public abstract Object delegateState(Object arg, Continuation continuation);
}
