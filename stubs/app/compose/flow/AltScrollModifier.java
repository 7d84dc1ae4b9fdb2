// Stands in for Compose's horizontal text field scroll layout modifier (the scroller position, the cursor
// offset, the transformed text and the layout result provider). The stand-in renderer's text
// fields scroll themselves, so it adds no element.
package app.compose.flow;

public final class AltScrollModifier extends p2.CombinedModifier {
    public final FieldHolder holder;
    public final int cursorOffset;
    public final app.input.TransformedContent content;
    public final app.function.ActionThunk layoutResult;

    public AltScrollModifier(FieldHolder holder, int cursorOffset, app.input.TransformedContent content, app.function.ActionThunk layoutResult) {
        super(java.util.Collections.emptyList());
        this.holder = holder;
        this.cursorOffset = cursorOffset;
        this.content = content;
        this.layoutResult = layoutResult;
    }
}
