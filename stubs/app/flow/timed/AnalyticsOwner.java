// Stands in for androidx.compose.animation.core.Animation under the invented name app.flow.timed.AnalyticsOwner: the value it ends at (target).
package app.flow.timed;

public class AnalyticsOwner {
    public final Object target;

    public AnalyticsOwner(Object target) {
        this.target = target;
    }
}
