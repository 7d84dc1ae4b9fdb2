// Stands in for CameraX's DeferrableSurface under the invented name app.camera.TimelineItem: value
// is its surface.
package app.camera;

public class TimelineItem {
    public Object value;

    public TimelineItem(Object value) {
        this.value = value;
    }
}
