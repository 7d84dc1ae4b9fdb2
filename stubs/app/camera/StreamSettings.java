// Stands in for CameraX's StreamSpec under this invented name; callers only hold it.
package app.camera;

public interface StreamSettings {
}
