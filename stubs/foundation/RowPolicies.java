// Stands in for the Row/Column/Box/Spacer helpers of androidx.compose.foundation.layout under the name foundation.RowPolicies (see k1.LayoutsBase).
package foundation;

public class RowPolicies extends k1.LayoutsBase {
    public RowPolicies(float space) {
        super(space);
    }
}
