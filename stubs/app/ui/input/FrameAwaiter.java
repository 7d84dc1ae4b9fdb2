// Stands in for the frame callback of Compose UI's AndroidUiDispatcher (withFrameNanos) under the
// name app.ui.input.FrameAwaiter: it keeps the time of the frame it waited for.
package app.ui.input;

import android.view.Choreographer;

public class FrameAwaiter implements Choreographer.FrameCallback {
    public long frameTimeNanos = -1L;

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
