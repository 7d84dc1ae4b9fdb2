// Stands in for media3 AudioAttributes' Api29 helper under the invented name mediacompat.AudioApi29:
// sets the default capture policy (capture allowed by all).
package mediacompat;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        // Fixed to ALLOW_CAPTURE_BY_ALL here, where Media3's helper sets the policy passed to it.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
