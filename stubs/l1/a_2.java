// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its shrunk
// name: a throws IllegalArgumentException.
package l1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
