// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layouts.ColumnLayout (see k1.LayoutsBase).
package layouts;

public class ColumnLayout extends k1.LayoutsBase {
    public ColumnLayout(float space) {
        super(space);
    }
}
