// Stands in for the shrunk holder ad.e_2 of a material icon (o); the stand-in renderer shows icons
// by name.
package ad;

public final class e_2 {
    private e_2() {
    }

    public static c3.f_2 o() {
        return new c3.f_2("ad.o");
    }

    /** Icons.Filled.ExpandMore, which the shrunk class also holds (the execution summary's collapsed state). */
    public static c3.f_2 m() {
        return ExpandMoreIcon.get();
    }

    /** Guava's Ascii.toUpperCase under the shrunk name. */
    public static String B(String text) {
        return com.google.common.base.Ascii.toUpperCase(text);
    }
}
