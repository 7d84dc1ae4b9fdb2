// Stands in for CameraX's ListFuture under the invented name app.dispatch2.AbstractFutureImpl: the
// list of the values of the futures, failing when one fails if allMustSucceed, else with null
// for each failed one; hands every call on to CameraX's Futures.allAsList or successfulAsList.
package app.dispatch2;

import androidx.camera.core.impl.utils.futures.Futures;

import app.futures.CallbackFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class AbstractFutureImpl extends CallbackFuture {
    /** The completer that a resolver hands in; set once. */
    public androidx.concurrent.futures.b_2 completer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AbstractFutureImpl(List futures, boolean allMustSucceed, Executor executor) {
        super(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
