// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector; c3.f_2 implements it.
package vector;

public interface ImageVector {
}
