// Stands in for Compose's InlineClassHelper under the shrunk name j1.b_2: c throws an
// IllegalStateException with the message.
package j1;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
