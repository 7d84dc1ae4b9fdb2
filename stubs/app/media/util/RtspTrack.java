// Stands in for media3 RTSP's RtspMediaTrack: the URI of one track.
package app.media.util;

import android.net.Uri;

public final class RtspTrack {
    public final Uri uri;

    public RtspTrack(Uri uri) {
        this.uri = uri;
    }
}
