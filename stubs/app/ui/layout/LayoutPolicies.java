// Stands in for the Row and Column helpers of androidx.compose.foundation.layout (measure policies)
// under the name app.ui.layout.LayoutPolicies (see k1.LayoutsBase).
package app.ui.layout;

public class LayoutPolicies extends k1.LayoutsBase {
    protected LayoutPolicies(float space) {
        super(space);
    }
}
