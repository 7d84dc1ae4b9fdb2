// Stands in for androidx.compose.material3.ColorScheme under the invented name app.compose.ColorScheme.
package app.compose;

public class ColorScheme extends ColorPalette {
    public long iconTint = s;
    public long outlineVariant = B;
}
