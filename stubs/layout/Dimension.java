// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight under the name layout.Dimension.
package layout;

public enum Dimension {
    Width,
    Height
}
