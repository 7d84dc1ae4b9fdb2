package app.binding2;

/** An import dialog with a check box per row (ActionDispatcher kind 0); see SelectListFragment. */
public class SettingsFragment extends SelectListFragment {
}
