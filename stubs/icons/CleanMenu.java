// Stands in for the shrunk Compose material icon holder (Icons.Default.Delete) that the swipe-to-
// delete action draws, and the menu icon of an item card's leading box (menuIcon): ImageVectors
// named for the stand-in renderer (c3.f_2).
package icons;

public final class CleanMenu {
    private CleanMenu() {
    }

    public static c3.f_2 deleteIcon() {
        return c3.f_2.of("Delete");
    }

    public static c3.f_2 menuIcon() {
        return c3.f_2.of("Menu");
    }
}
