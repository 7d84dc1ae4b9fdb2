// Stands in for the shrunk empty camera control of CameraX (CameraControlInternal's
// DEFAULT_EMPTY_INSTANCE) that app.camera.CameraControl keeps as NONE; it does nothing.
package ci;

public final class f_2 {
}
