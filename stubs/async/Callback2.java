// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the invented name
// async.Callback2, whose attachCompleter takes the stand-in completer b_2 and may throw.
package async;

public interface Callback2 {
    Object attachCompleter(androidx.concurrent.futures.b_2 completer) throws Exception;
}
