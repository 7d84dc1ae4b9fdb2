// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight under the name
// layout.ListDimension (its values are those of layout.Dimension).
package layout;

public final class ListDimension {
    public static final Dimension Width = Dimension.Width;
    public static final Dimension Height = Dimension.Height;

    private ListDimension() {
    }
}
