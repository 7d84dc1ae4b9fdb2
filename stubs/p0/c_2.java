// Stands in for CameraX's DefaultSurfaceProcessor under the shrunk name p0.c_2: A its GL executor, i its renderer,
// l0 the surfaces by output, m0 the count of input requests, X the GL handler.
package p0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;

public class c_2 implements SurfaceTexture.OnFrameAvailableListener {
    public i0.c_2 A;
    public app.flow.timed.v1_2 i = new app.flow.timed.v1_2();
    public final LinkedHashMap<j_2, Surface> l0 = new LinkedHashMap<>();
    public int m0;
    public Handler X;

    /**
     * Does nothing, where CameraX's updates the texture and renders to each output.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
