// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException)
// under the name internal.Preconditions: throwIllegalArgument throws.
package internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
