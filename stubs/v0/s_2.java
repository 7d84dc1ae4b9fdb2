// Stands in for CameraX's PreviewView implementation (SurfaceViewImplementation) under the shrunk name v0.s_2: h the
// surface request it serves, g its surface size, l the listener told when the surface is no longer in use.
package v0;

public class s_2 {
    public androidx.camera.core.SurfaceRequest h;
    public Object g;
    public af.e_2 l;
}
