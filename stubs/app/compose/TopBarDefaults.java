// Stands in for androidx.compose.material3.TopAppBarDefaults under the invented name TopBarDefaults;
// remember gives the top bar's state, remembered for the composition (see bars.ContentScopes).
package app.compose;

public class TopBarDefaults {
    public static final float height = 64f;
    public static final float expandedHeight = 64f;
    public static final float Elevation = 0f;

    protected TopBarDefaults() {
    }

    public static k9_2 colors(long containerColor, long scrolledColor, long navigationIconColor, long titleColor, long actionColor, Object... rest) {
        // Ignores every colour, unlike material3, whose result holds the given colours.
        return new k9_2();
    }

    public static bars.ContentScopes remember(d2.ComposerApi composer) {
        return composer.remember(bars.ContentScopes.class, bars.ContentScopes::new);
    }
}
