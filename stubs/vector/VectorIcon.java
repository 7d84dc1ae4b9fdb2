// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon;
// c3.f_2 (the stand-in ImageVector) implements it.
package vector;

public interface VectorIcon extends ImageVector {
}
