/*
 * Both methods take only the bottom value of the requested inset type, so any space the bar or
 * keyboard takes on another edge is not counted.
 */
package utils;

import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-inset extensions: the height of the navigation bar and of the soft keyboard
 * (IME) in the given insets, in pixels (0 when the bar or keyboard is not shown).
 */
public final class InsetsExtensions {
    private InsetsExtensions() {
    }

    public static int navigationBarHeight(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    public static int imeHeight(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
    }
}
