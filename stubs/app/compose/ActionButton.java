// Stands in for androidx.compose.material3.IconKt (Icon) under the name app.compose.ActionButton, with every name that callers give it (the other Icon names, such as IconKt, IconComposables and material.IconHelper, extend it).
package app.compose;

public class ActionButton {
    public static void showIcon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void button(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        // Any icon that is not a c3.f_2 reaches o3_2.b as null, whereas material3's Icon has
        // separate overloads that take an ImageVector, a Painter or an ImageBitmap.
        app.compose.o3_2.b(icon instanceof c3.f_2 ? (c3.f_2) icon : null, contentDescription, modifier, tint, composer, changed, defaults);
    }

    protected ActionButton() {
    }
}
