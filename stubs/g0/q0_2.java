// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener under the shrunk name g0.q0_2:
// b is onImageAvailable.
package g0;

public interface q0_2 {
    void b(r0_2 reader);
}
