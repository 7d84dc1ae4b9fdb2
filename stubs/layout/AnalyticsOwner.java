// Stands in for Compose foundation's insets rulers node (its WindowInsetsHolder's animation and
// display cutout state) under the name layout.AnalyticsOwner.
package layout;

import java.util.List;

public class AnalyticsOwner {
    /** The insets state that the rulers read. */
    public static class InsetsState {
        public final app.ui.cache.IntState animationCount;
        public final app.util.scan.ObjectList cutoutRects;
        public final List cutoutRulers;

        public InsetsState(app.ui.cache.IntState animationCount, app.util.scan.ObjectList cutoutRects, List cutoutRulers) {
            this.animationCount = animationCount;
            this.cutoutRects = cutoutRects;
            this.cutoutRulers = cutoutRulers;
        }
    }

    public final InsetsState insetsState;

    public AnalyticsOwner(InsetsState insetsState) {
        this.insetsState = insetsState;
    }
}
