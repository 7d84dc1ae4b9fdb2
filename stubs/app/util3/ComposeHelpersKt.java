// Stands in, with only the members that built files call, for the first-commit grab-bag
// app/util3/ComposeHelpersKt.java that is still pending: getClearIcon is the material Filled.Clear
// icon (an ImageVector, which the stand-in renderer shows by name); getPrimaryTextColor the
// theme's primary text colour; getSurfaceColor its card colour. This stub goes when that file compiles.
package app.util3;

public final class ComposeHelpersKt {
    public static c3.f_2 clearIconCache;
    public static c3.f_2 helpIconCache;

    private ComposeHelpersKt() {
    }

    /** The primary text colour of the light or the dark theme, by the context's night mode. */
    /** The colour of the theme's surfaces, its cards. */
    public static int getSurfaceColor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, io.legado.app.yuedu.release.R.color.background_card);
    }

    public static int getPrimaryTextColor(android.content.Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return androidx.core.content.ContextCompat.getColor(context, night == android.content.res.Configuration.UI_MODE_NIGHT_YES
                ? io.legado.app.yuedu.release.R.color.md_dark_primary_text : io.legado.app.yuedu.release.R.color.md_light_primary_text);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) */
    public static void TextFieldComposable(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, d2.ComposerApi composer, int changed, int defaults) {
        gm.a_2.d(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null, state, contentPadding,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static c3.f_2 getClearIcon() {
        if (clearIconCache == null) {
            clearIconCache = new vector.ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return clearIconCache;
    }

    public static c3.f_2 getHelpIcon() {
        if (helpIconCache == null) {
            helpIconCache = new c3.f_2("AutoMirrored.Filled.Help");
        }
        return helpIconCache;
    }
}
