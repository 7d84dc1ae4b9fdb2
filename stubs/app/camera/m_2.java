// Stands in for CameraX's CameraCaptureMetaData.AeState under the shrunk name app.camera.m_2.
package app.camera;

public enum m_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
