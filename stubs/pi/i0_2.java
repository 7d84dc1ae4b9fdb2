// Stands in for Guava's Preconditions under the shrunk name pi.i0_2: v is checkNotNull.
package pi;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> T v(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }
}
