// Stands in for the shrunk holder g3.c_2 of material icons (o, k, j): each gives the icon by name; p is
// Compose's KeyEvent type.
package g3;

public final class c_2 {
    private c_2() {
    }

    public static c3.f_2 o() {
        return new c3.f_2("g3.o");
    }

    public static c3.f_2 k() {
        return new c3.f_2("g3.k");
    }

    public static c3.f_2 j() {
        return new c3.f_2("g3.j");
    }

    /** The type of a key event (Compose's KeyEventType): 2 key down, 1 key up, 0 other. */
    public static int p(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
