// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name app.ui.layout.BoxLayout (see k1.LayoutsBase).
package app.ui.layout;

public class BoxLayout extends k1.LayoutsBase {
    public BoxLayout(float space) {
        super(space);
    }
}
