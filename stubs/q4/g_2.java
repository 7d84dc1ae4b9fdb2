// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under its shrunk name q4.g_2:
// t attaches the completer and gives back a label of the future.
package q4;

public interface g_2 {
    Object t(androidx.concurrent.futures.b_2 completer);
}
