// Stands in for a shrunk material-icons getter under the invented name menu.MoreIcon: get gives the
// more icon (an ImageVector, which the stand-in renderer shows by name).
package menu;

public final class MoreIcon {
    private static c3.f_2 icon;

    private MoreIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("Filled.MoreVert");
        }
        return icon;
    }
}
