// Stands in for androidx.compose.material3.AppBarKt's TopAppBar under the name material.TopAppBars.
package material;

public final class TopAppBars {
    private TopAppBars() {
    }

    /** topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults) */
    public static void topAppBar(Object... args) {
        app.compose.Material.topAppBar(args);
    }
}
