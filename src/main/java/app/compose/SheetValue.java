package app.compose;

/**
 * material3's SheetValue under the name app.compose.SheetValue, which the first commit's
 * SheetDispatchLambda names without an import: its entries are the real ones.
 */
public final class SheetValue {
    public static final androidx.compose.material3.SheetValue Hidden = androidx.compose.material3.SheetValue.Hidden;
    public static final androidx.compose.material3.SheetValue Expanded = androidx.compose.material3.SheetValue.Expanded;
    public static final androidx.compose.material3.SheetValue PartiallyExpanded = androidx.compose.material3.SheetValue.PartiallyExpanded;

    private SheetValue() {
    }
}
