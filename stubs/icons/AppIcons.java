// Stands in for, under the invented name icons.AppIcons, what the ping results list calls: the
// backing field of Icons.Filled.Speed (speedIcon, built and stored by its first caller), and
// androidx.compose.foundation's Modifier.verticalScroll(state, enabled) (withBackground) with
// rememberScrollState() (backgroundColor), handed on to scrolling.ScrollModifiers.
package icons;

public final class AppIcons {
    public static vector.ImageVector speedIcon;

    private AppIcons() {
    }

    /** verticalScroll(modifier, state, enabled): the stand-in renderer scrolls nothing itself. */
    public static p2.CombinedModifier withBackground(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        // Ignores enabled and always passes false on, whereas Compose's verticalScroll uses
        // enabled to allow or block touch scrolling.
        return scrolling.ScrollModifiers.verticalScroll(modifier, state, false);
    }

    /** rememberScrollState() */
    public static f1.q1_2 backgroundColor(Object composer) {
        return scrolling.ScrollModifiers.rememberScrollState((d2.ComposerApi) composer);
    }
}
