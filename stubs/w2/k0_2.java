// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name w2.k0_2: the
// receiver of a graphicsLayer block; e is the shrunk name of one of its float property setters.
package w2;

public interface k0_2 {
    void e(float value);
}
