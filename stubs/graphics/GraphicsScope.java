// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the name
// graphics.GraphicsScope: the shape and the clip that a layer takes.
package graphics;

public interface GraphicsScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
