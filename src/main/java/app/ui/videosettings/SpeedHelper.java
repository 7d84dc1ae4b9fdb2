/*
 * Formats a speed with Float's own text form, so 1 shows as 1.0.
 */
package app.ui.videosettings;

/** Shows a playback speed of the video settings (ActionDispatcher kind 24): 2.5 as "2.5". */
public class SpeedHelper {
    public String format(float speed) {
        return String.valueOf(speed);
    }
}
