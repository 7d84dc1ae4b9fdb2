// Stands in for the shrunk throwIllegalStateException helper under the name checks.Assertions.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
