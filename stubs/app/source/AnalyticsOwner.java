// Stands in for the sample offset of Media3's androidx.media3.exoplayer.source.SampleQueue under the invented name app.source.AnalyticsOwner.
package app.source;

public class AnalyticsOwner {
    public long sampleOffsetUs;
    public boolean formatAdjustmentRequired;
}
