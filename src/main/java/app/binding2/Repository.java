/*
 * Kotlin callers see load as a suspend function of arg, because its last parameter is a
 * Continuation.
 */
package app.binding2;

import kotlin.coroutines.Continuation;

/**
 * A repository with one suspending call, load(arg). LoadContinuation resumes it: it calls load
 * again with a null argument and itself as the continuation, whose label carries the state of the
 * call.
 */
public interface Repository {
    Object load(Object arg, Continuation continuation);
}
