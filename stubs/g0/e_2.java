// Stands in for CameraX's SessionConfig.OutputConfig under its shrunk name g0.e_2: a is its surface
// (CameraX's DeferrableSurface, app.camera.TimelineItem here).
package g0;

public final class e_2 {
    public final app.camera.TimelineItem a;

    public e_2(app.camera.TimelineItem surface) {
        this.a = surface;
    }
}
