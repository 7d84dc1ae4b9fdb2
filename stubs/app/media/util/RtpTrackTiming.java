// Stands in for media3 RTSP's RtspTrackTiming: a track's URI with its RTP timestamp and sequence number.
package app.media.util;

import android.net.Uri;

public final class RtpTrackTiming {
    public final Uri uri;
    public final long timestamp;
    public final int sequenceNumber;

    public RtpTrackTiming(Uri uri, long timestamp, int sequenceNumber) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }
}
