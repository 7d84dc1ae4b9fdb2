// Stands in for CameraX's CameraConfig under this invented name: a camera's options.
package app.camera;

public interface CameraSettings extends ReadableOptions {
}
