// Stands in for androidx.compose.runtime.ComposerKt under its shrunk name: d is composeImmediateRuntimeError, which throws.
package d2;

public final class p_2 {
    private p_2() {
    }

    public static void d(String message) {
        // Throws a plain IllegalStateException, where Compose throws its ComposeRuntimeError (a
        // subclass of it), so code catching only that subclass catches nothing here.
        throw new IllegalStateException(message);
    }
}
