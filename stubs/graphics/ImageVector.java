// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name graphics.ImageVector; c3.f_2 implements it.
package graphics;

public interface ImageVector {
}
