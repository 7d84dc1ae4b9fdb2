/*
 * Looks the icon up by name through c3.f_2.of on each call; the private constructor allows no
 * instances.
 */
package app.icons;

/**
 * The icon of the cover gallery's default group: the one that the group label
 * (app.ui.compose.DefaultLabelContent) shows for it, ComposeHelpersKt.getClearIcon's Filled.Clear.
 */
public final class DefaultGroupIcon {
    private DefaultGroupIcon() {
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("Filled.Clear");
    }
}
