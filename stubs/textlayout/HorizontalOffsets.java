// Stands in for androidx.compose.ui.text.android.HorizontalPositionCache under the name
// textlayout.HorizontalOffsets: the horizontal position of an offset, primary or secondary, from the
// Android layout (the upstream and cache flags choose among the layout's own lookups there).
package textlayout;

public class HorizontalOffsets {
    private final LineLayout textLayout;

    public HorizontalOffsets(LineLayout textLayout) {
        this.textLayout = textLayout;
    }

    public float offsetAt(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout layout = textLayout.layout;
        // Compose's cache stores positions when cache is set and, with upstream, counts an offset
        // at a line end as part of the earlier line; this stub reads neither flag.
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
