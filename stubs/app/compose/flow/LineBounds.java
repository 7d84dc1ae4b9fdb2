// Stands in for Compose's heightInLines modifier (minimal and maximal lines of a text field, in a
// text style). The stand-in renderer lays out no heights, so it adds no element.
package app.compose.flow;

public final class LineBounds extends p2.CombinedModifier {
    public final int minLines;
    public final int maxLines;
    public final app.text.TextStyle textStyle;

    public LineBounds(int minLines, int maxLines, app.text.TextStyle textStyle) {
        super(java.util.Collections.emptyList());
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
