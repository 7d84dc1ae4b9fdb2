// Stands in for androidx.compose.material3.IconKt (Icon) under the name app.compose.IconComposables, with every name that callers give it.
package app.compose;

public class IconComposables {

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.o3_2.b(icon instanceof c3.f_2 ? (c3.f_2) icon : null, contentDescription, modifier, tint, composer, changed, defaults);
    }

    protected IconComposables() {
    }
}
