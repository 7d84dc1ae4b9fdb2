// Stands in for Compose's scrolling-logic scope under the invented name gestures.ScrollScope: dispatch(source, delta).
package gestures;

public interface ScrollScope {
    Object dispatch(int source, long delta);
}
