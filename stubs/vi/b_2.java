// Stands in for the shrunk holder vi.b_2 of material icons (s, w); the stand-in renderer shows icons
// by name.
package vi;

public final class b_2 {
    /** The cached Filled.Timeline icon (null until first built). */
    public static c3.f_2 d;
    private b_2() {
    }

    public static c3.f_2 s() {
        // No cache: every call builds a new icon, unlike the lazily cached material icons.
        return new c3.f_2("vi.s");
    }

    public static c3.f_2 w() {
        return new c3.f_2("vi.w");
    }
}
