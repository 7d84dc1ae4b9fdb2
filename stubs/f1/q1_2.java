// Stands in for androidx.compose.foundation.ScrollState under its shrunk name; the stand-in host scrolls by itself, so it only keeps a value.
package f1;

public class q1_2 implements scroll.ScrollPosition, app.scroll.ScrollState, app.ui.scroll.ScrollState, foundation.ScrollState, state.ScrollState {
    public int value;
}
