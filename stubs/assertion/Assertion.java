// Stands in for kotlinx/okio's internal assertion failure helper under an invented name: fail throws.
package assertion;

public final class Assertion {
    private Assertion() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
