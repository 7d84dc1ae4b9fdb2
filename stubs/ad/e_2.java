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

    /** As Guava's Ascii.toUpperCase under the same shrunk name: the text in upper case (ASCII letters only, as Locale.US does). */
    public static String B(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
