// Stands in for androidx.compose.ui.internal.InlineClassHelperKt under the name internal.InlineClassHelperKt.
package internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
