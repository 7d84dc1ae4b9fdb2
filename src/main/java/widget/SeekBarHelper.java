/*
 * Static, stateless no-op handlers for seek-bar events; the private constructor keeps the class
 * from being instantiated.
 */
package widget;

import android.widget.SeekBar;

/** The default bodies of the app's seek-bar listeners (SeekBarChangeListener). */
public final class SeekBarHelper {
    private SeekBarHelper() {
    }

    /** Nothing happens when a drag starts. */
    public static void onStartTrackingTouch(SeekBar seekBar) {
    }
}
