package app.binding2;

/** An import dialog with a check box per row (ActionDispatcher kinds 2 and 3; its menu offers a group name dialog over the book source groups); see SelectListFragment. */
public class PrefsFragment extends SelectListFragment {
}
