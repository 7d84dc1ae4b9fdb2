// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layout.RowLayout (see k1.LayoutsBase).
package layout;

public class RowLayout extends k1.LayoutsBase {
    public RowLayout(float space) {
        super(space);
    }
}
