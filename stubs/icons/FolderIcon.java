// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.CheckCircle under the
// invented name icons.FolderIcon: the source check's success icon. render is the log viewer's
// folder icon button (a composable whose body no file holds): the Folder icon, clicking runs onClick.
package icons;

public final class FolderIcon {
    private static vector.ImageVector successIcon;

    private FolderIcon() {
    }

    public static vector.ImageVector successIcon() {
        return c3.f_2.of("Filled.CheckCircle");
    }

    public static void render(boolean flag, app.function.ActionThunk onClick, d2.ComposerApi composer, int changed) {
        app.compose.r6_2.g(onClick, null, true, null, app.debug3.ButtonLabels.icon(-1349264183, "Filled.Folder"), composer, 196608, 30);
    }
}
