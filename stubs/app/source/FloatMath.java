// Stands in for graphics-shapes' positiveModulo under the invented name app.source.FloatMath: the
// remainder of a division, always in [0, mod).
package app.source;

public final class FloatMath {
    private FloatMath() {
    }

    public static float floorMod(float num, float mod) {
        return ((num % mod) + mod) % mod;
    }
}
