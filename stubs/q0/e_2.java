// Stands in for CameraX's DualSurfaceProcessor under the shrunk name q0.e_2: A its GL executor, i its renderer,
// l0 the surfaces by output, Y the count of input requests, m0 and n0 the primary and secondary textures, X the GL handler.
package q0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public i0.c_2 A;
    public c_2 i = new c_2();
    public final LinkedHashMap<p0.j_2, Surface> l0 = new LinkedHashMap<>();
    public int Y;
    public SurfaceTexture m0;
    public SurfaceTexture n0;
    public Handler X;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
