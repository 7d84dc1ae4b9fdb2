// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException,
// which a failed precondition calls) under the name diagnostics.Logger: both throw.
package diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
