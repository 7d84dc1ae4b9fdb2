// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.Folder under the
// invented name folders.FolderIcon.
package folders;

public final class FolderIcon {
    private FolderIcon() {
    }

    public static vector.ImageVector getIcon() {
        return c3.f_2.of("Filled.Folder");
    }
}
