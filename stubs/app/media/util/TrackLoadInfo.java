// Stands in for media3 RTSP's RtspMediaPeriod.RtspLoaderWrapper's track info: the loadable of one track.
package app.media.util;

public final class TrackLoadInfo {
    public final RtpLoadable loadable;

    public TrackLoadInfo(RtpLoadable loadable) {
        this.loadable = loadable;
    }
}
