// Stands in for androidx.compose.material3.SheetValue under the invented name app.compose.SheetValue:
// the resting positions of a bottom sheet.
package app.compose;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
