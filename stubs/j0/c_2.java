// Stands in for CameraX's FutureCallback under the shrunk name j0.c_2 (onSuccess renamed e,
// onFailure renamed V); it extends the real one so CameraX's futures take it.
package j0;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface c_2 extends FutureCallback {
    void e(Object value);

    void V(Throwable error);

    @Override
    default void onSuccess(Object value) {
        e(value);
    }

    @Override
    default void onFailure(Throwable error) {
        V(error);
    }
}
