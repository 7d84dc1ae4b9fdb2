// Stands in for CameraX view's TextureViewImplementation under an invented name: the completer of the next frame.
package app.camera.control;

import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class TextureViewImpl {
    public final AtomicReference<CallbackToFutureAdapter.Completer> nextFrameCompleter = new AtomicReference<>();
}
