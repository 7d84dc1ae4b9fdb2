// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.VectorIcon;
// c3.f_2 (the stand-in ImageVector) implements it.
package app.graphics;

public interface VectorIcon {
}
