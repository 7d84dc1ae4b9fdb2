// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name layout.BoxKt (see k1.LayoutsBase).
package layout;

public class BoxKt extends k1.LayoutsBase {
    public BoxKt(float space) {
        super(space);
    }
}
