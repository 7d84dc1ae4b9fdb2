// Stands in for the shrunk lambda q0.d_2: DualSurfaceProcessor's result listener for a provided surface;
// it releases the texture and the surface once the request is done with them.
package q0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements o5.a_2 {
    private final e_2 processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public d_2(e_2 processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
