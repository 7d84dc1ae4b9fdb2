// Stands in for Compose's GraphicsLayerScope under the invented name graphics.DrawParams: size is the packed layer size; the stand-in renderer only keeps the values.
package graphics;

public class DrawParams {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Starts at 0, TransformOrigin(0, 0); Compose starts at Center.
     */
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
