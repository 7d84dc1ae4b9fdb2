// Stands in for Media3's DefaultTrackSelector.Parameters under the invented name layout.TextLayout:
// only the viewport size and whether its orientation may change.
package layout;

public class TextLayout {
    public final int viewWidth;
    public final int viewHeight;
    public final boolean multilineEnabled;

    public TextLayout(int viewWidth, int viewHeight, boolean multilineEnabled) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.multilineEnabled = multilineEnabled;
    }
}
