// Stands in for material3's radio-button sizes under the invented name metrics.IndicatorSize: the ring diameter in dp.
package metrics;

public final class IndicatorSize {
    public static final float diameter = 20.0f;

    private IndicatorSize() {
    }
}
