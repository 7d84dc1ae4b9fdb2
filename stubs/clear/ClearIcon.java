// Stands in for the shrunk material-icons holder that R8 merged under the invented name clear.ClearIcon:
// get gives the Clear icon (an ImageVector, which the stand-in renderer shows by name).
package clear;

public final class ClearIcon {
    private ClearIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("Clear");
    }
}
