// Stands in for Glide's Preconditions under the shrunk name ee.Ensure: hands on to the real checkNotNull.
package ee;

public final class Ensure {
    private Ensure() {
    }

    public static <T> T checkNotNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
