// Stands in for CameraX's Logger under the shrunk name app.util.g_2: F(tag) is a debug line whose
// message the shrinker removed.
package app.util;

import androidx.camera.core.Logger;

public final class g_2 {
    private g_2() {
    }

    public static void F(String tag) {
        Logger.d(tag, "");
    }
}
