// Stands in for a shrunk material-icons getter under the invented name menu.MoreIcon: get gives the
// more icon (an ImageVector, which the stand-in renderer shows by name).
package menu;

public final class MoreIcon {
    private MoreIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("Filled.MoreVert");
    }
}
