// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layout.ColumnLayout (see k1.LayoutsBase).
package layout;

public class ColumnLayout extends k1.LayoutsBase {
    public ColumnLayout(float space) {
        super(space);
    }
}
