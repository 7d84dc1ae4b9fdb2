// Stands in for Media3's DefaultBandwidthMeter (its context and initial estimates by network type) under its shrunk name k8.g_2.
package k8;

import android.content.Context;
import java.util.Map;

public class g_2 {
    public final Context a;
    public final Map initialBitrateEstimates;

    public g_2(Context context, Map initialBitrateEstimates) {
        this.a = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
    }

    /** The network type last seen (networkType), the reset-on-network-change flag (resetOnNetworkTypeChange), the last country code (lastNetworkCountryIso). */
    public int n;
    public boolean e;
    public String o;
    /** The bitrate estimate (bitrateEstimate), the clock (clock), the streams in flight (streamCount), when the current sample started (sampleStartTimeMs), its bytes (sampleBytesTransferred), and the totals (totalElapsedTimeMs j, totalBytesTransferred k). */
    public long l;
    public final Object d = new Object();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    /** The sliding percentile of the samples (slidingPercentile). */
    public final r_2 f = new r_2();

    /** getInitialBitrateEstimateForNetworkType: the estimate given for that network type, else 1 Mbit/s. */
    public long a(int networkType) {
        // Unlike Media3, a missing type gets no fallback to the estimate for the unknown network
        // type before the 1 Mbit/s default.
        Object estimate = initialBitrateEstimates == null ? null : initialBitrateEstimates.get(networkType);
        return estimate instanceof Long ? (Long) estimate : 1_000_000L;
    }

    /** maybeNotifyBandwidthSample: the stand-in keeps no event listeners, so there is no one to tell. */
    public void b(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
    }
}
