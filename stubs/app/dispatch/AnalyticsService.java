// Stands in for Media3's Timeline.Period under an invented name: positionOffset is the period's
// position in its window (positionInWindowUs), which a timeline's fillPeriod sets.
package app.dispatch;

public class AnalyticsService {
    public long positionOffset;
}
