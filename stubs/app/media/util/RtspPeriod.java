// Stands in for media3 RTSP's RtspMediaPeriod: its tracks, seek positions, transport and errors.
package app.media.util;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RtspPeriod {
    /** Holds the period's RTSP client. */
    public static final class ClientHolder {
        public Object client = new RtspSessionClient();
    }

    /** The state of the period's session (1 once a load finished). */
    public static final class Session {
        public int state;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List selectedTracks = new ArrayList();
    public final ArrayList loaderWrappers = new ArrayList();
    public final ClientHolder clientHolder = new ClientHolder();
    public final Session session = new Session();
    public boolean usingTcp;
    public boolean prepared;
    public boolean pendingReset;
    public int bindRetryCount;
    public long requestedSeekUs = C.TIME_UNSET;
    public long pendingSeekUs = C.TIME_UNSET;
    public long retrySeekUs = C.TIME_UNSET;
    public long bufferedPositionUs;
    public IOException loadError;
    public IOException playbackError;

    public static void retryOverTcp(RtspPeriod period) {
        // Only sets the flag, while Media3's period also switches its RTSP client to TCP and
        // rebuilds its track loaders.
        period.usingTcp = true;
    }

    public boolean isSeekPending() {
        return pendingSeekUs != C.TIME_UNSET;
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }

    public void seekTo(long positionUs) {
        requestedSeekUs = positionUs;
        pendingSeekUs = positionUs;
    }
}
