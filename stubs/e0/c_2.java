// Stands in for the shrunk holder e0.c_2 of material icons (l, r, o).
package e0;

public final class c_2 {
    private c_2() {
    }

    public static c3.f_2 l() {
        return new c3.f_2("e0.l");
    }

    public static c3.f_2 r() {
        return new c3.f_2("e0.r");
    }

    public static c3.f_2 o() {
        return new c3.f_2("e0.o");
    }

    /** The text with the search query marked; the stand-in AnnotatedString keeps the plain text. */
    public static z3.g_2 v(String text, String query, d2.o_2 composer) {
        return new z3.g_2(text);
    }
}
