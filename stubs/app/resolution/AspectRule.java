// Stands in for CameraX's AspectRatioStrategy under an invented name.
package app.resolution;

public class AspectRule {
    public final int ratio;

    public AspectRule(int ratio) {
        this.ratio = ratio;
    }
}
