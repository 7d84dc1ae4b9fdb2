// Stands in for the Column helpers of androidx.compose.foundation.layout (columnMeasurePolicy)
// under the name app.layout.Columns (see k1.LayoutsBase).
package app.layout;

public class Columns extends k1.LayoutsBase {
    protected Columns(float space) {
        super(space);
    }
}
