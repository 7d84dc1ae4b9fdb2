// Stands in for the shrunk material-icons holder that R8 merged under the invented name menu.CleanMenu:
// addIcon gives the Add icon (an ImageVector, which the stand-in renderer shows by name).
package menu;

public final class CleanMenu {
    private static c3.f_2 icon;

    private CleanMenu() {
    }

    public static c3.f_2 addIcon() {
        if (icon == null) {
            icon = new c3.f_2("Add");
        }
        return icon;
    }
}
