// Stands in for Media3's MediaMetricsListener under an invented name: each report hands the event on
// to the platform's PlaybackSession (its posted lambdas).
package metrics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public class PlaybackMetricsReporter {
    public final PlaybackSession playbackSession;

    public PlaybackMetricsReporter(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }

    public static void reportTrackChange(PlaybackMetricsReporter reporter, TrackChangeEvent event) {
        reporter.playbackSession.reportTrackChangeEvent(event);
    }

    public static void reportNetworkEvent(PlaybackMetricsReporter reporter, NetworkEvent event) {
        reporter.playbackSession.reportNetworkEvent(event);
    }

    public static void reportPlaybackError(PlaybackMetricsReporter reporter, PlaybackErrorEvent event) {
        reporter.playbackSession.reportPlaybackErrorEvent(event);
    }

    public static void reportPlaybackMetrics(PlaybackMetricsReporter reporter, PlaybackMetrics metrics) {
        reporter.playbackSession.reportPlaybackMetrics(metrics);
    }

    public static void reportPlaybackState(PlaybackMetricsReporter reporter, PlaybackStateEvent event) {
        reporter.playbackSession.reportPlaybackStateEvent(event);
    }
}
