// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name k1.Spacers (see k1.LayoutsBase).
package k1;

public class Spacers extends k1.LayoutsBase {
    public Spacers(float space) {
        super(space);
    }
}
