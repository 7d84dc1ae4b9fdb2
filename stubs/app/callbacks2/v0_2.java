// Stands in for CameraX's SynchronizedCaptureSession under the shrunk name app.callbacks2.v0_2;
// passed on only.
package app.callbacks2;

public interface v0_2 {
}
