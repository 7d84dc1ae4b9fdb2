/*
 * Asks for the system-bar and keyboard types in one mask, which gives, per side, the larger of the
 * two insets, so an open keyboard raises the bottom value.
 */
package app.runner;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Window insets helpers of the editor screens. */
public final class WindowInsetsExt {
    private WindowInsetsExt() {
    }

    /** The insets of the system bars and the keyboard together, which a screen pads its content with. */
    public static Insets toInsets(WindowInsetsCompat windowInsets) {
        return windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
    }
}
