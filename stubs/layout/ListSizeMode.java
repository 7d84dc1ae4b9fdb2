// Stands in for androidx.compose.ui.layout.IntrinsicMinMax under the name layout.ListSizeMode
// (its values are those of layout.SizeMode).
package layout;

public final class ListSizeMode {
    public static final SizeMode Min = SizeMode.Min;
    public static final SizeMode Max = SizeMode.Max;

    private ListSizeMode() {
    }
}
