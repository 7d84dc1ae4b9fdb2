// Stands in for media3 AudioAttributes' Api32 helper under the invented name audio.AudioApi32: sets
// the default spatialization behavior (auto) and that the content is not spatialized.
package audio;

import android.media.AudioAttributes;

public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void setSpatialization(AudioAttributes.Builder builder) {
        // Always sets auto here, whereas media3 passes the behavior held by its attributes.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void setContentSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
