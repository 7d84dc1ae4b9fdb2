// Stands in for CameraX's CamcorderProfile provider under an invented name: gets a camera's profile.
package compat;

import android.media.CamcorderProfile;

public interface ProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);
}
