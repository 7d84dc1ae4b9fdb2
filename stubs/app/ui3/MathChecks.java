// Stands in for Guava's MathPreconditions (package-private in Guava) under the invented name app.ui3.MathChecks.
package app.ui3;

public final class MathChecks {
    private MathChecks() {
    }

    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
