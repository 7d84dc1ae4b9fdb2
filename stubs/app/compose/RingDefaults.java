// Stands in for material3's radio-button defaults under the invented name app.compose.RingDefaults: the ring stroke width in dp.
package app.compose;

public final class RingDefaults {
    public static final float strokeWidth = 2.0f;

    private RingDefaults() {
    }
}
