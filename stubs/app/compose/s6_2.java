// Stands in for androidx.compose.material3.RippleKt under its shrunk name: field a is
// LocalRippleConfiguration, a(bounded, radius, color) is ripple(...).
package app.compose;

public final class s6_2 {
    /**
     * Defaults to null here; the real local defaults to a RippleConfiguration.
     */
    public static final d2.m2_2 a = d2.m2_2.of(null);

    private s6_2() {
    }

    public static t6_2 a(boolean bounded, float radius, long color) {
        return new t6_2(bounded, radius, color);
    }
}
