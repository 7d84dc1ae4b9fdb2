// Stands in for the shrunk material-icons holder that R8 merged under the invented name graphics.FolderIcon:
// getFolderIcon gives the Folder icon (an ImageVector, which the stand-in renderer shows by name).
package graphics;

public final class FolderIcon {
    private FolderIcon() {
    }

    public static c3.f_2 getFolderIcon() {
        return c3.f_2.of("Folder");
    }
}
