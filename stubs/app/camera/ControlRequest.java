// Stands in for the CameraX capture request that camera controls apply; callers only pass it.
package app.camera;

public interface ControlRequest {
}
