// Stands in for the CameraX session state listener that camera infos accept; callers only pass it.
package app.camera;

public interface SessionStateListener {
}
