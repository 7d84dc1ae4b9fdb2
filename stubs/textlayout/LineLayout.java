// Stands in for androidx.compose.ui.text.android.TextLayout under the name textlayout.LineLayout:
// the Android layout and the line metrics that the bounding-box fill reads.
package textlayout;

public class LineLayout {
    public final android.text.Layout layout;

    public LineLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /**
     * Compose's TextLayout adds its own top and bottom padding to line tops and bottoms; here they
     * are the Android layout's values unchanged.
     */
    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
