// Stands in for CameraX's SessionConfig under this invented name; callers only hold it.
package app.camera;

public interface SessionSettings {
}
