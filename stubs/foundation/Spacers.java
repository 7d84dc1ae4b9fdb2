// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name foundation.Spacers (see k1.LayoutsBase).
package foundation;

public class Spacers extends k1.LayoutsBase {
    public Spacers(float space) {
        super(space);
    }
}
