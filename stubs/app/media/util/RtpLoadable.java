// Stands in for media3 RTSP's RtpDataLoadable: the track it loads, its reader and the seek it starts at.
package app.media.util;

import androidx.media3.common.C;

import app.media.loader.LoadTask;

public final class RtpLoadable implements LoadTask {
    public final RtspTrack track;
    public final RtpReader reader = new RtpReader();
    public long seekPositionUs = C.TIME_UNSET;
    public long seekTimestamp = C.TIME_UNSET;

    public RtpLoadable(RtspTrack track) {
        this.track = track;
    }
}
