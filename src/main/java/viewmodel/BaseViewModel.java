/*
 * Adapts the app's base view model to this package and adds one abstract suspending step that each
 * subclass must implement; the constructor only passes the application up to the parent.
 */
package viewmodel;

import android.app.Application;

import kotlin.coroutines.Continuation;

/**
 * The app's view model base (app.base.BaseViewModel) under the name these callers use, with the
 * suspending call ctState(arg) that app.log.CtStateContinuation resumes: it calls ctState again with
 * a null argument and itself as the continuation, whose label carries the state of the call. No
 * file of the tree holds a body of ctState, so each view model of this name gives its own.
 */
public abstract class BaseViewModel extends app.base.BaseViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }

    public abstract Object ctState(Object arg, Continuation continuation);
}
