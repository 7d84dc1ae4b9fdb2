// Stands in for the Row and Box helpers of androidx.compose.foundation.layout (measure policies)
// under the name arrangement.RowPolicies (see k1.LayoutsBase).
package arrangement;

public final class RowPolicies extends k1.LayoutsBase {
    private RowPolicies() {
        super(0f);
    }
}
