// Stands in for androidx.compose.material3.IconKt (Icon) under the invented name material.IconHelper;
// hands on to the stand-in renderer's Icon (app.compose.ActionButton).
package material;

public final class IconHelper {
    private IconHelper() {
    }

    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.ActionButton.Show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
