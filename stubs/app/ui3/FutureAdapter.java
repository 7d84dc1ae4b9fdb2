// Stands in for androidx.concurrent's CallbackToFutureAdapter under the invented name
// app.ui3.FutureAdapter; getFuture hands on to the real one.
package app.ui3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.CallbackFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CallbackFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return new CallbackFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
