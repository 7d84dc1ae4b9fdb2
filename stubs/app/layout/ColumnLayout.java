// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name app.layout.ColumnLayout (see k1.LayoutsBase).
package app.layout;

public class ColumnLayout extends k1.LayoutsBase {
    public ColumnLayout(float space) {
        super(space);
    }
}
