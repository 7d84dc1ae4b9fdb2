// Stands in for Compose's TextFieldScrollerPosition: modeState holds the scroll orientation
// (app.layout.Orientation), lastRange the selection (a packed TextRange) of the last pass.
package app.compose.flow;

public class FieldHolder {
    public final d2.v0_2 modeState;
    public long lastRange;

    public FieldHolder(d2.v0_2 modeState) {
        this.modeState = modeState;
    }
}
