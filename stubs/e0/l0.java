// Stands in for CameraX's non-blocking image analyzer under its shrunk name e0.l0: y0 its lock, z0 the image waiting to be analyzed,
// A0 the posted task; f analyzes one image (the stand-in has no analyzer, so it frees the image).
package e0;

public class l0 {
    public final Object y0 = new Object();
    public s0_2 z0;
    public Object A0;

    public void f(s0_2 image) {
        image.close();
    }
}
