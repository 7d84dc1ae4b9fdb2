// Stands in for androidx.compose.material3's ripple node factory (RippleNodeFactory) under its
// shrunk name; the stand-in host draws no ripple, so it only keeps its settings.
package app.compose;

public final class t6_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public t6_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
