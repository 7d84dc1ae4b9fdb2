// Stands in for androidx.compose.ui.internal.InlineClassHelperKt under the name
// app.compose.internal.InlineClassHelper: throwIllegalArgumentException throws.
package app.compose.internal;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
