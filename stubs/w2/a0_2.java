// Stands in for Compose's inline-class helper under the shrunk name w2.a0_2: a throws IllegalArgumentException with the message.
package w2;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
