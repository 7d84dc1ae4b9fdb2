/*
 * b and g have the same body. Each builds one TEXT node from the text alone and emits it through
 * the given composer.
 */
package tr;

/**
 * Two of the app's small text composables under their shrunk names: each shows its text in the
 * color given, as a text node of the stand-in Compose renderer (colors are not drawn there).
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void b(String text, long color, d2.o_2 composer, int changed) {
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, text));
    }

    public static void g(String text, long color, d2.o_2 composer, int changed) {
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, text));
    }
}
