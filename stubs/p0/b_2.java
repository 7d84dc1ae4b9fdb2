// Stands in for the shrunk lambda p0.b_2: DefaultSurfaceProcessor's result listener for a provided surface;
// it releases the texture and the surface once the request is done with them.
package p0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class b_2 implements o5.a_2 {
    private final c_2 processor;
    private final Object request;
    private final SurfaceTexture texture;
    private final Surface surface;

    public b_2(c_2 processor, Object request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        // Never reads processor or request, unlike CameraX's listener, which also lowers the
        // input-surface count.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
