// Stands in for the shrunk throwIllegalStateException helper under the name check.Errors; it hands
// on to checks.Errors, the same helper under another name.
package check;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        checks.Errors.throwIllegalState(message);
    }
}
