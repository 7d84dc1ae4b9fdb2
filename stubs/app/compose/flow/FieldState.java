// Stands in for Compose's LegacyTextFieldState as CoreTextField's decoration (ContentLambda) reads it:
// widthState holds the field's minimal width (an app.unit.Dimension).
package app.compose.flow;

public class FieldState {
    public final d2.v0_2 widthState;

    public FieldState(d2.v0_2 widthState) {
        this.widthState = widthState;
    }
}
