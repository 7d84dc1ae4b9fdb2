/*
 * Declares the single resumable step that view model jobs implement; the same method serves as
 * both the first call and every resumption.
 */
package viewmodel;

import kotlin.coroutines.Continuation;

/**
 * A view model job with one suspending step, run(arg). app.data.dao.ContinuationWrapper resumes
 * it: it calls run again with a null argument and itself as the continuation, whose label carries
 * the state of the call.
 */
public interface ViewModelRunner {
    Object run(Object arg, Continuation continuation);
}
