// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layouts.BoxLayout (see k1.LayoutsBase).
package layouts;

public class BoxLayout extends k1.LayoutsBase {
    public BoxLayout(float space) {
        super(space);
    }
}
