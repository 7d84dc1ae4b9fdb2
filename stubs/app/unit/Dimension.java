// Stands in for androidx.compose.ui.unit.Dp (a value class): value in dp.
package app.unit;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
