// Stands in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight under the
// name uinode.Dimension (its values are those of layout.Dimension).
package uinode;

public final class Dimension {
    public static final layout.Dimension Width = layout.Dimension.Width;
    public static final layout.Dimension Height = layout.Dimension.Height;

    private Dimension() {
    }
}
