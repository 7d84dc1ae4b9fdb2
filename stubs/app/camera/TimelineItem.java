// Stands in for CameraX's DeferrableSurface under the invented name app.camera.TimelineItem: value
// is its surface, j its container class (the use case class that made it).
package app.camera;

public class TimelineItem {
    public Object value;
    public Class<?> j;

    public TimelineItem(Object value) {
        this.value = value;
    }

    /** Readies the surface before a capture uses it; the stand-in's surface needs nothing. */
    public void prepare() {
    }
}
