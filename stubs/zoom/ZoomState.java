// Stands in for CameraX's ZoomState under the invented name zoom.ZoomState; it extends the real interface.
package zoom;

public interface ZoomState extends androidx.camera.core.ZoomState {
}
