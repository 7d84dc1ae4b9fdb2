// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage
// (the type of a lazily built icon's cache field); c3.f_2 implements it.
package vector;

public interface VectorImage {
}
