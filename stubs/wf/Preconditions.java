// Stands in for the Cast SDK's shrunk state check under the name wf.Preconditions.
package wf;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
