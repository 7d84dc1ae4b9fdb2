// Stands in for media3 RTSP's RtpDataLoadable: the track it loads, its reader and the seek it starts at.
package app.media.util;

import app.media.loader.LoadTask;

public final class RtpLoadable implements LoadTask {
    public final RtspTrack track;
    public final RtpReader reader = new RtpReader();
    public long seekPositionUs = -9223372036854775807L;
    public long seekTimestamp = -9223372036854775807L;

    public RtpLoadable(RtspTrack track) {
        this.track = track;
    }
}
