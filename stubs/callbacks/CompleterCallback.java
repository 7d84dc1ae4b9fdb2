// Stands in for CameraX's surface result listener under the invented name callbacks.CompleterCallback: the completer takes the surface request's result (kind 4).
package callbacks;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class CompleterCallback implements Consumer<SurfaceRequest.Result> {
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
