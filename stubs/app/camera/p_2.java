// Stands in for CameraX's CameraCaptureResult under the shrunk name app.camera.p_2: n is the
// focus state, i the exposure state and c the white-balance state of a capture.
package app.camera;

public interface p_2 {
    n_2 n();

    m_2 i();

    o_2 c();
}
