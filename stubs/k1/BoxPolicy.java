// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: the host stacks a box's
// children in a column.
package k1;

public class BoxPolicy extends PolicyBase {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
