package app.ui.helpers;

import android.view.View;

public abstract class FrameVelocityUtils {

    /**
     * Sets the frame content velocity; on platforms without the method the call has no effect.
     */
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // Ignored where the platform lacks this method.
        }
    }
}
