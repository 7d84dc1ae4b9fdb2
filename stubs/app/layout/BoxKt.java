// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name app.layout.BoxKt (see k1.LayoutsBase).
package app.layout;

public class BoxKt extends k1.LayoutsBase {
    public BoxKt(float space) {
        super(space);
    }
}
