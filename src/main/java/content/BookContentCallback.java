/*
 * Declares a search's life as separate callbacks. An implementation receives start, progress
 * counts, result batches, the finish flags and the cancellation each through its own method, and
 * supplies the scope through getSearchScope.
 */
package content;

import java.util.ArrayList;

import app.dispatch4.SearchScope;
import io.legado.app.exception.NoStackTraceException;

/**
 * The callback of a book search as app.dispatch4.DeviceStateCallback implements it for
 * ScanViewModel: start, progress, each batch of results, the end (empty or not, more or not), a
 * cancel with its cause, and the scope the search runs in.
 */
public interface BookContentCallback {
    SearchScope getSearchScope();

    void onSearchStart();

    void onProgress(int total, int current, int progress);

    void onSearchSuccess(ArrayList searchBooks);

    void onSearchFinish(boolean isEmpty, boolean hasMore);

    void onSearchCancel(NoStackTraceException e);
}
