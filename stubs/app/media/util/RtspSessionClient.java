// Stands in for media3 RTSP's RtspClient: pausing and restarting the session.
package app.media.util;

public final class RtspSessionClient {
    public boolean paused;
    public int restarts;

    /** Starts the RTSP session again. */
    public void restart() {
        restarts++;
    }
}
