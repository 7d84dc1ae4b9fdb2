// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name app.layout.ColumnKt (see k1.LayoutsBase).
package app.layout;

public class ColumnKt extends k1.LayoutsBase {
    public ColumnKt(float space) {
        super(space);
    }
}
