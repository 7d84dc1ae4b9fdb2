// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name app.compose.layout.SpacerHelper (see k1.LayoutsBase).
package app.compose.layout;

public class SpacerHelper extends k1.LayoutsBase {
    public SpacerHelper(float space) {
        super(space);
    }
}
