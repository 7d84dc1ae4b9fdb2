// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name k1.BoxKt (see k1.LayoutsBase).
package k1;

public class BoxKt extends k1.LayoutsBase {
    public BoxKt(float space) {
        super(space);
    }
}
