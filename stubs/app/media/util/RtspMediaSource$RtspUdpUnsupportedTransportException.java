// Stands in for media3 RTSP's RtspMediaSource.RtspUdpUnsupportedTransportException: the server takes no UDP transport.
package app.media.util;

public final class RtspMediaSource$RtspUdpUnsupportedTransportException extends RtspMediaSource$RtspPlaybackException {
    public RtspMediaSource$RtspUdpUnsupportedTransportException(String message) {
        super(message);
    }
}
