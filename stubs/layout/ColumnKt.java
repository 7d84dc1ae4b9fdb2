// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layout.ColumnKt (see k1.LayoutsBase).
package layout;

public class ColumnKt extends k1.LayoutsBase {
    public ColumnKt(float space) {
        super(space);
    }
}
