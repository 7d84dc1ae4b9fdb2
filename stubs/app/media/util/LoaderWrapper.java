// Stands in for media3 RTSP's RtspMediaPeriod.RtspLoaderWrapper: one track's load, cancelled or resumed.
package app.media.util;

public final class LoaderWrapper {
    public final TrackLoadInfo loadInfo;
    public boolean canceled;
    public boolean loading;

    public LoaderWrapper(TrackLoadInfo loadInfo) {
        this.loadInfo = loadInfo;
    }

    /** Ends the track's load: it stops loading and is marked cancelled. */
    public void cancelLoad() {
        if (!canceled) {
            loading = false;
            canceled = true;
        }
    }

    /** Starts the track's load again unless it was cancelled. */
    public void resumeLoad() {
        if (!canceled) {
            loading = true;
        }
    }
}
