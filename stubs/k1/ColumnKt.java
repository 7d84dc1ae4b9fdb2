// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name k1.ColumnKt (see k1.LayoutsBase).
package k1;

public class ColumnKt extends k1.LayoutsBase {
    public ColumnKt(float space) {
        super(space);
    }
}
