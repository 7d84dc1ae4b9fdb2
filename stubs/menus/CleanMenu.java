// Stands in for a shrunk material-icons holder under the invented name menus.CleanMenu: plusIcon
// gives the Add icon and clearIcon the Clear icon (ImageVectors, which the stand-in renderer shows
// by name); menu.CleanMenu is the same kind of holder.
package menus;

public final class CleanMenu {
    private CleanMenu() {
    }

    public static c3.f_2 plusIcon() {
        return c3.f_2.of("Add");
    }

    public static c3.f_2 clearIcon() {
        return c3.f_2.of("Clear");
    }
}
