// Stands in for androidx.compose.foundation.OverscrollEffect under the invented name
// app.gesture.GestureConfig: the effect that a scrolling list shows at its ends. The stand-in
// renderer draws no overscroll, so it holds nothing.
package app.gesture;

public class GestureConfig {
    public GestureConfig() {
    }
}
