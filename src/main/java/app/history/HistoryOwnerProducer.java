package app.history;

/**
 * The owner producer of the history screen's view model (a Function0 giving its
 * ViewModelStoreOwner), which the first commit's app.debug.DelegatingLambda kind 14 calls.
 */
public interface HistoryOwnerProducer extends kotlin.jvm.functions.Function0<Object> {
}
