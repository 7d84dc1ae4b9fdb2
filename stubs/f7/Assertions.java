// Stands in for media3's Assertions under the shrunk name f7.Assertions: hands on to the real checkState.
package f7;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
