// Stands in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (the real constructor takes the
// colours as inline classes): the element of Modifier.shadow with its values. The stand-in renderer
// draws no layers, so nothing reads them.
package draw;

public final class ShadowGraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
