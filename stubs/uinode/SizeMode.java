// Stands in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax under the name
// uinode.SizeMode (its values are those of layout.SizeMode).
package uinode;

public final class SizeMode {
    public static final layout.SizeMode Min = layout.SizeMode.Min;
    public static final layout.SizeMode Max = layout.SizeMode.Max;

    private SizeMode() {
    }
}
