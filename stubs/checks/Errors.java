// Stands in for the shrunk throwIllegalStateException helper under the name checks.Errors.
package checks;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
