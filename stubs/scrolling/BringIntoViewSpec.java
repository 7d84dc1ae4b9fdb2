// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name
// scrolling.BringIntoViewSpec: the distance to scroll so that a span of the given size at the
// given offset shows in a container of the given size.
package scrolling;

public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
