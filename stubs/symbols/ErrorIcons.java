// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.Error under the
// invented name symbols.ErrorIcons: the source check's failure icon.
package symbols;

public final class ErrorIcons {
    private static vector.ImageVector errorIcon;

    private ErrorIcons() {
    }

    public static vector.ImageVector errorIcon() {
        // Unlike Compose's getter, caches nothing here.
        return c3.f_2.of("Filled.Error");
    }
}
