// Stands in for CameraX's CameraCaptureResultImageInfo under the shrunk name k0.c_2: the image
// info of a frame that carries its capture result a.
package k0;

import app.camera.p_2;
import e0.q0_2;

public class c_2 implements q0_2 {
    public final p_2 a;

    public c_2(p_2 result) {
        this.a = result;
    }
}
