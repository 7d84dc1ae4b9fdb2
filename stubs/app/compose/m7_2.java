// Stands in for material3's SheetValue under its shrunk name app.compose.m7_2 (same order as the library).
package app.compose;

public enum m7_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
