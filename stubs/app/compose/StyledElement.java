// Stands in for Compose's textFieldMinSize modifier (the minimal size of a text field in a text
// style). The stand-in renderer lays out no sizes, so it adds no element.
package app.compose;

public final class StyledElement extends p2.CombinedModifier {
    public final app.text.TextStyle textStyle;
    public final int kind;

    public StyledElement(app.text.TextStyle textStyle, int kind) {
        super(java.util.Collections.emptyList());
        this.textStyle = textStyle;
        this.kind = kind;
    }
}
