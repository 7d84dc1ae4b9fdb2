// Stands in for CameraX's UseCaseConfig under this invented name; callers only hold it.
package app.camera;

public interface ProcessTextUtils {
}
