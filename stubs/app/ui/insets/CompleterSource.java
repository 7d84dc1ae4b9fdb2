// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under an invented name.
package app.ui.insets;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompleterSource {
    Object completeFuture(CallbackToFutureAdapter.Completer completer);
}
