package viewmodel;

/**
 * A view model step with one suspending call, run(arg) (ViewModelRunner's).
 * app.data.dao.SuspendContinuation resumes it with a null argument and itself as the continuation,
 * which keeps the state of the call.
 */
public interface ViewModelStep extends ViewModelRunner {
}
