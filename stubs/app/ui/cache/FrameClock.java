// Stands in for Compose UI's AndroidUiFrameClock under the name app.ui.cache.FrameClock: the
// choreographer that it posts frame callbacks to.
package app.ui.cache;

/**
 * Only holds the choreographer; Compose's AndroidUiFrameClock also implements withFrameNanos,
 * posting frame callbacks to it.
 */
public class FrameClock {
    public final Object choreographer;

    public FrameClock(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
