package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import fragment.BindingFragment;

/**
 * The theme settings page; its apply task (UiTask 14) applies the theme config to its context
 * and then refreshes the theme. No first-commit file holds its layout, so it shows nothing of
 * its own.
 */
public class ThemeSettingsFragment extends Fragment implements BindingFragment {
    /** Refreshes the shown theme; no file of the tree says what beyond applyTheme, so it does nothing. */
    public static void refreshTheme() {
    }
}
