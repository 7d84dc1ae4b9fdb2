// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name foundation.RowLayout (see k1.LayoutsBase).
package foundation;

public class RowLayout extends k1.LayoutsBase {
    public RowLayout(float space) {
        super(space);
    }
}
