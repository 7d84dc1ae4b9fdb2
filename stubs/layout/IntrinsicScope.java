// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope under the name
// layout.IntrinsicScope: the scope of an intrinsic query with its layout direction.
package layout;

public final class IntrinsicScope implements IntrinsicMeasureScope {
    public final IntrinsicMeasureScope scope;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public IntrinsicScope(IntrinsicMeasureScope scope, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
