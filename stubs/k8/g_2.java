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
}
