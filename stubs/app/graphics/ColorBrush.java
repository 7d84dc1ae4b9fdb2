// Stands in for androidx.compose.ui.graphics.Brush (the cursor brush that CoreTextField takes) under
// the invented name app.graphics.ColorBrush. The stand-in renderer draws no cursor, so it holds nothing.
package app.graphics;

public abstract class ColorBrush {
}
