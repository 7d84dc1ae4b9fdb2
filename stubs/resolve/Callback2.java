// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the invented name resolve.Callback2; it extends the real interface.
package resolve;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface Callback2 extends CallbackToFutureAdapter.Resolver<Object> {
}
