/*
 * A settings page type whose only code of its own is a static helper; any caller can use it to
 * re-create the shown screens after a theme change, with no instance needed.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import fragment.BindingFragment;

/**
 * The theme settings page; its apply task (UiTask 14) applies the theme config to its context
 * and then refreshes the theme. No first-commit file holds its layout, so it shows nothing of
 * its own.
 */
public class ThemeSettingsFragment extends n6.z_2 implements BindingFragment {
    /** Has the shown screens made again in the theme now in force, as ThemeConfig.applyDayNight does. */
    public static void refreshTheme() {
        cm.b_2.p("RECREATE").e("");
    }
}
