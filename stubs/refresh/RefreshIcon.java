// Stands in for the shrunk material-icons holder that R8 merged under the invented name refresh.RefreshIcon:
// get gives the Refresh icon (an ImageVector, which the stand-in renderer shows by name).
package refresh;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("Refresh");
    }
}
