package app.binding2;

/** An import dialog with a check box per row (ActionDispatcher kind 6); see SelectListFragment. */
public class LibraryFragment extends SelectListFragment {
}
