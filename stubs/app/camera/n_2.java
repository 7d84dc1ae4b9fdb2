// Stands in for CameraX's CameraCaptureMetaData.AfState under the shrunk name app.camera.n_2.
package app.camera;

public enum n_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
