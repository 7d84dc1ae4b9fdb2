// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layout.RowKt (see k1.LayoutsBase).
package layout;

public class RowKt extends k1.LayoutsBase {
    public RowKt(float space) {
        super(space);
    }
}
