// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name c3.ImageVector; c3.f_2 implements it.
package c3;

public interface ImageVector {
}
