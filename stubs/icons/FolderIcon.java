// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.CheckCircle under the
// invented name icons.FolderIcon: the source check's success icon.
package icons;

public final class FolderIcon {
    private static vector.ImageVector successIcon;

    private FolderIcon() {
    }

    public static vector.ImageVector successIcon() {
        return c3.f_2.of("Filled.CheckCircle");
    }
}
