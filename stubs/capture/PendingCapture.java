// Stands in for CameraX's surface of a pending capture under the invented name capture.PendingCapture, a DeferrableSurface (app.camera.TimelineItem).
package capture;

public class PendingCapture extends app.camera.TimelineItem {
    public PendingCapture(Object value) {
        super(value);
    }
}
