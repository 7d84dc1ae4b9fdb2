// Stands in for CameraX's CameraDeviceCompat.CameraDeviceCompatImpl under the invented name
// listeners.SessionCallback: creates the capture session a configuration describes.
package listeners;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public interface SessionCallback {
    void onConfigured(session.SessionConfig config) throws CameraAccessExceptionCompat;
}
