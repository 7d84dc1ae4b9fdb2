// Stands in for CameraX's CamcorderProfile check under an invented name: whether a camera has a
// profile, and the camera events it hears.
package compat;

import cameracore.CameraEvent;

public interface ProfileChecker {
    boolean hasProfile(int cameraId, int quality);

    void onCameraEvent(CameraEvent event);
}
