// Stands in for kotlinx.coroutines.Deferred (getCompleted) under the invented name coroutines.DeferredResult.
package coroutines;

public interface DeferredResult {
    Object getCompleted();
}
