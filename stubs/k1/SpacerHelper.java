// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name k1.SpacerHelper (see k1.LayoutsBase).
package k1;

public class SpacerHelper extends k1.LayoutsBase {
    public SpacerHelper(float space) {
        super(space);
    }
}
