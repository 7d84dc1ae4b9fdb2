// Stands in for Camera2's camera control (addSessionCameraCaptureCallback) under the name app.camera.CameraInfoInternal that MultiTaskRunner gives it; it adds the call the shrunk interface lacks.
package control;

import java.util.concurrent.Executor;

public interface CameraInfoInternal extends app.camera.CameraInfoInternal {
    void addCaptureCallback(Executor executor, device.CaptureCallback callback);
}
