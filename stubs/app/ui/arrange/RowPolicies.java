// Stands in for the Row helpers of androidx.compose.foundation.layout (measure policies) under the
// name app.ui.arrange.RowPolicies (see k1.LayoutsBase).
package app.ui.arrange;

public class RowPolicies extends k1.LayoutsBase {
    protected RowPolicies(float space) {
        super(space);
    }
}
