package app.playback;

/**
 * The audio play state that the audio play screen shows (app.task.ActionRunnable kind 28). No file
 * sets it, so it stays at 0.
 */
public final class AudioPlayback {
    public static int status;

    private AudioPlayback() {
    }
}
