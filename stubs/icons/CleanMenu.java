// Stands in for the shrunk Compose material icon holder (Icons.Default.Delete) that the swipe-to-
// delete action draws: an ImageVector named for the stand-in renderer (c3.f_2).
package icons;

public final class CleanMenu {
    private static c3.f_2 delete;

    private CleanMenu() {
    }

    public static c3.f_2 deleteIcon() {
        if (delete == null) {
            delete = new c3.f_2("Delete");
        }
        return delete;
    }
}
