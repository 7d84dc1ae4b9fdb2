// Stands in for media3 RTSP's RtspMediaSource.RtspPlaybackException (the rtsp module is not served): a playback error.
package app.media.util;

import java.io.IOException;

public class RtspMediaSource$RtspPlaybackException extends IOException {
    public RtspMediaSource$RtspPlaybackException(String message) {
        super(message);
    }

    public RtspMediaSource$RtspPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
