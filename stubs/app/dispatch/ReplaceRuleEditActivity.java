// Stands in for Media3's Timeline under an invented name: this plain one is empty (no windows or
// periods), so fillPeriod leaves the period as it is.
package app.dispatch;

public class ReplaceRuleEditActivity {
    public boolean isEmpty() {
        return true;
    }

    public AnalyticsService fillPeriod(Object uid, AnalyticsService period) {
        return period;
    }
}
