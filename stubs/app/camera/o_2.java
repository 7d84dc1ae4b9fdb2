// Stands in for CameraX's CameraCaptureMetaData.AwbState under the shrunk name app.camera.o_2.
package app.camera;

public enum o_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
