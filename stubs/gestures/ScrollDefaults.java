// Stands in for Compose foundation's platform fling scroll friction under the invented name
// gestures.ScrollDefaults: hands on to ViewConfiguration's scroll friction.
package gestures;

import android.view.ViewConfiguration;

public final class ScrollDefaults {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
