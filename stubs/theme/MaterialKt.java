// Stands in for the app's Compose theme wrapper under the name theme.MaterialKt (see
// app.compose.AppTheme): provide(theme, content) composes content under the stand-in's one colour
// scheme and typography; the stand-in has no other theme to provide, so the first argument (null
// where the code calls it) is not read.
package theme;

public final class MaterialKt extends app.compose.AppTheme {
    private MaterialKt() {
    }

    public static void provide(Object theme, Object content, d2.ComposerApi composer, int changed) {
        content(content, composer, changed);
    }
}
