// Stands in for CameraX's DeferrableSurface under the shrunk name g0.i0_2 (the real abstract class).
package g0;

public abstract class i0_2 extends androidx.camera.core.impl.DeferrableSurface {
}
