package callbacks;

/** Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under a shrunk name whose attachCompleter takes the stand-in completer b_2. */
public interface Callback2 {
    Object attachCompleter(androidx.concurrent.futures.b_2 completer);
}
