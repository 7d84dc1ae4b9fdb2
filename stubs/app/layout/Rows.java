// Stands in for the Row helpers of androidx.compose.foundation.layout (rowMeasurePolicy) under the
// name app.layout.Rows (see k1.LayoutsBase).
package app.layout;

public class Rows extends k1.LayoutsBase {
    protected Rows(float space) {
        super(space);
    }
}
