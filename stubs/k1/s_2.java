// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name: the
// host lays a node with this policy out as a vertical column.
package k1;

public class s_2 extends PolicyBase {
    public final Object arrangement;
    public final Object alignment;

    public s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
