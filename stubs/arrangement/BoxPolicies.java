// Stands in for the Row and Box helpers of androidx.compose.foundation.layout (measure policies)
// under the name arrangement.BoxPolicies (see k1.LayoutsBase).
package arrangement;

public final class BoxPolicies extends k1.LayoutsBase {
    private BoxPolicies() {
        super(0f);
    }
}
