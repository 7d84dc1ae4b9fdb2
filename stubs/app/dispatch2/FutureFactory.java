// Stands in for CameraX's Futures under the invented name app.dispatch2.FutureFactory; hands on to
// the real one.
package app.dispatch2;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }
}
