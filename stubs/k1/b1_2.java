// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name: the
// host lays a node with this policy out as a horizontal row.
package k1;

public class b1_2 extends PolicyBase {
    public final Object arrangement;
    public final Object alignment;

    public b1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
