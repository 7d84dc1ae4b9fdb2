// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.ImageVector; c3.f_2 implements it.
package app.vector;

public interface ImageVector {
}
